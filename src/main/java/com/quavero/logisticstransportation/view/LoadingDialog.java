/*
 * A modal progress dialog whose whole view tree is built in code in the constructor; afterwards
 * setMessage changes only the one TextView it keeps. Builder collects a message, and each create
 * call makes a fresh dialog carrying it.
 */
package com.quavero.logisticstransportation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavero.logisticstransportation.R;

/**
 * Loading indicator: a spinner above a message, on a dark rounded panel. The back key and a touch
 * outside do not close it; the code that shows it dismisses it. Built through Builder.
 */
public class LoadingDialog extends Dialog {
    private TextView mMessageView;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        // All sizes are dp values scaled by density: at density 2 the padding is 40 px, the
        // minimum width 240 px and the spinner 80 by 80.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        // 0xCC000000 is black with alpha 0xCC, about 80 percent opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        content.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        content.addView(mMessageView, textParams);

        setContentView(content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * An empty or null message hides the text and leaves the spinner alone.
     */
    public void setMessage(String message) {
        // The text is set even when the message is empty, so an older message is replaced and not
        // just hidden.
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        /**
         * A message that is never set stays null, and create passes it on, which hides the text
         * line.
         */
        private Context mContext;
        private String mMessage;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        /**
         * create only builds the dialog; the caller shows it and later dismisses it.
         */
        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            dialog.setMessage(mMessage);
            return dialog;
        }
    }
}
