/*
 * Shows Android toast messages in two ways. Static helpers show a long toast at once, falling back
 * to the application-wide context when none is given. The Builder collects settings and produces a
 * ToastUtil that wraps a configured Toast, which show() then displays. Builder.build() creates the
 * wrapper, optionally swaps in an inflated layout, then applies gravity, offsets, duration and
 * message.
 */
package com.quavero.logisticstransportation.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;

public class ToastUtil
{
    private Toast mToast;

    /**
     * An empty message returns before any toast is made; a null context hands the message to the
     * single-argument overload instead.
     */
    public static void makeTextShow(Context context, String msg)
    {
        if (msg.isEmpty())
        {
            return;
        }
        if (context != null)
        {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
        else
        {
            makeTextShow(msg);
        }
    }

    /**
     * Starts every wrapper with a short, empty-text toast that build() reconfigures.
     */
    public ToastUtil(Context context)
    {
        if (mToast == null)
        {
            // Made by makeText, so that build() can set its text.
            mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * A ToastUtil made straight from the constructor shows an empty short toast here.
     */
    public void show()
    {
        mToast.show();
    }

    /**
     * Uses the application's context, so code holding no Context can still show a long toast.
     */
    public static void makeTextShow(String msg)
    {
        Toast.makeText(LogisticsTransportationApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static class Builder
    {
        private Context mContext;
        private String mMessage;
        private ColorStateList mBackgroundColor;
        private ColorStateList mTextColor;
        private int mIconID;
        private int mTextSize;
        private int resource;
        private Bitmap icon;
        /**
         * Defaults are short duration, no gravity and zero offsets; build() passes these to the
         * toast as they stand unless setters changed them.
         */
        private int duration = Toast.LENGTH_SHORT;
        private boolean isShowIcon;
        private int gravity = Gravity.NO_GRAVITY;
        private int offsetX = 0;
        private int offsetY = 0;

        public Builder(Context context)
        {
            this.mContext = context;
            TextView txtMessag = new TextView(context);
        }

        public Builder setGravity(int gravity)
        {
            return this;
        }

        public Builder setIconID(int iconID)
        {
            mIconID = iconID;
            return this;
        }

        public Builder setMessage(String message)
        {
            this.mMessage = message;
            return this;
        }

        /**
         * ColorStateList.valueOf reads the int as a packed colour value and yields one colour for
         * every state.
         */
        public Builder setBackgroundColor(int backgroundColorId)
        {
            mBackgroundColor = ColorStateList.valueOf(backgroundColorId);
            return this;
        }

        /**
         * Null is rejected with a NullPointerException rather than stored.
         */
        public Builder setBackgroundColor(ColorStateList colors)
        {
            if (colors == null)
            {
                throw new NullPointerException();
            }
            this.mBackgroundColor = colors;
            return this;
        }

        public Builder setTextColor(int textColorId)
        {
            mTextColor = ColorStateList.valueOf(textColorId);
            return this;
        }

        public Builder setTextColor(ColorStateList colors)
        {
            if (colors == null)
            {
                throw new NullPointerException();
            }
            this.mTextColor = colors;
            return this;
        }

        public Builder setTextSize(int sp)
        {
            this.mTextSize = sp;
            return this;
        }


        /**
         * Offsets are in pixels from the position that gravity chooses, and both go to
         * Toast.setGravity in build().
         */
        public Builder setOffsetX(int offsetX)
        {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY)
        {
            this.offsetY = offsetY;
            return this;
        }

        /**
         * Each call makes a new ToastUtil, so one Builder can produce several toasts with the same
         * settings.
         */
        public ToastUtil build()
        {
            ToastUtil toast = new ToastUtil(mContext);
            // A resource of 0 means no custom layout; otherwise it is inflated without a parent
            // and replaces the toast's view.
            if (resource != 0)
            {
                View v = LayoutInflater.from(mContext).inflate(resource, null);

                toast.mToast.setView(v);
            }
            toast.mToast.setGravity(gravity, offsetX, offsetY);
            toast.mToast.setDuration(duration);
            toast.mToast.setText(mMessage);
            return toast;
        }

    }
}
