// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;

/**
 * 导航视图：没有地图底图，画出 AMapNavi 算出的路线（起点绿、终点红）和当前位置（蓝），
 * 顶部显示剩余距离和时间，底部“退出导航”回调 onNaviCancel。
 * 宿主在对应的生命周期里调用 onCreate / onResume / onPause / onDestroy。
 */
public class AMapNaviView extends FrameLayout {

    /**
     * Draws only a straight line with start, end and current-position dots on a plain background,
     * plus a text bar showing the remaining distance and time. This is unlike AMap's navigation
     * view, which shows map tiles, turn guidance and its own controls.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RouteView mRouteView;
    private final TextView mInfoView;
    private AMapNavi mNavi;
    private AMapNaviViewListener mListener;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRouteView = new RouteView(context);
        addView(mRouteView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mInfoView = new TextView(context);
        mInfoView.setBackgroundColor(0xE0222A33);
        mInfoView.setTextColor(Color.WHITE);
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mInfoView.setGravity(Gravity.CENTER);
        mInfoView.setPadding(dp(16), dp(14), dp(16), dp(14));
        mInfoView.setText("正在规划路线…");
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        TextView exit = new TextView(context);
        exit.setBackgroundColor(0xE0222A33);
        exit.setTextColor(Color.WHITE);
        exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        exit.setGravity(Gravity.CENTER);
        exit.setPadding(dp(16), dp(12), dp(16), dp(12));
        exit.setText("退出导航");
        exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNaviCancel();
                }
            }
        });
        addView(exit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        mListener = listener;
    }

    /** 接上导航引擎；稍后回调 onNaviViewLoaded */
    public void onCreate(Bundle savedInstanceState) {
        mNavi = AMapNavi.getInstance(getContext());
        mNavi.addView(this);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && mNavi != null) {
                    mListener.onNaviViewLoaded();
                }
            }
        });
    }

    /** 导航中保持屏幕常亮 */
    public void onResume() {
        setKeepScreenOn(true);
    }

    public void onPause() {
        setKeepScreenOn(false);
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mNavi != null) {
            mNavi.removeView(this);
            mNavi = null;
        }
    }

    // ---------------------------------------------------------------- AMapNavi 调用

    void onRoute(NaviLatLng from, NaviLatLng to, int distance) {
        mRouteView.setRoute(from, to);
        mInfoView.setText("步行路线 全程" + AMapNavi.formatDistance(distance));
    }

    void onProgress(NaviLatLng position, int remainDistance, int remainTime) {
        mRouteView.setPosition(position);
        int minutes = (remainTime + 59) / 60;
        mInfoView.setText("剩余" + AMapNavi.formatDistance(remainDistance) + "  约" + minutes + "分钟");
    }

    void onArrive() {
        mInfoView.setText("已到达目的地");
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /** 按经纬度把路线缩放进视图里画出 */
    private static class RouteView extends View {

        private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private NaviLatLng mFrom;
        private NaviLatLng mTo;
        private NaviLatLng mPosition;

        RouteView(Context context) {
            super(context);
            setBackgroundColor(0xFFF2EFE9);
            mLinePaint.setColor(0xFF2FAEFF);
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeCap(Paint.Cap.ROUND);
            mLinePaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        }

        void setRoute(NaviLatLng from, NaviLatLng to) {
            mFrom = from;
            mTo = to;
            mPosition = from;
            invalidate();
        }

        void setPosition(NaviLatLng position) {
            mPosition = position;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mFrom == null || mTo == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            float pad = 72 * density;
            // 经度按纬度余弦压缩，近似等距
            double cos = Math.cos(Math.toRadians((mFrom.getLatitude() + mTo.getLatitude()) / 2));
            double minX = Math.min(mFrom.getLongitude(), mTo.getLongitude()) * cos;
            double maxX = Math.max(mFrom.getLongitude(), mTo.getLongitude()) * cos;
            double minY = Math.min(mFrom.getLatitude(), mTo.getLatitude());
            double maxY = Math.max(mFrom.getLatitude(), mTo.getLatitude());
            double spanX = Math.max(maxX - minX, 1e-9);
            double spanY = Math.max(maxY - minY, 1e-9);
            double scale = Math.min((getWidth() - 2 * pad) / spanX, (getHeight() - 2 * pad) / spanY);
            double centerX = (minX + maxX) / 2;
            double centerY = (minY + maxY) / 2;

            float[] from = project(mFrom, cos, scale, centerX, centerY);
            float[] to = project(mTo, cos, scale, centerX, centerY);
            canvas.drawLine(from[0], from[1], to[0], to[1], mLinePaint);
            drawPoint(canvas, from, 0xFF27C24C, 8 * density);
            drawPoint(canvas, to, 0xFFE5432E, 8 * density);
            if (mPosition != null) {
                drawPoint(canvas, project(mPosition, cos, scale, centerX, centerY), 0xFF1565C0, 10 * density);
            }
        }

        private float[] project(NaviLatLng point, double cos, double scale, double centerX, double centerY) {
            float x = (float) (getWidth() / 2.0 + (point.getLongitude() * cos - centerX) * scale);
            float y = (float) (getHeight() / 2.0 - (point.getLatitude() - centerY) * scale);
            return new float[]{x, y};
        }

        private void drawPoint(Canvas canvas, float[] point, int color, float radius) {
            mPointPaint.setStyle(Paint.Style.FILL);
            mPointPaint.setColor(Color.WHITE);
            canvas.drawCircle(point[0], point[1], radius + radius / 3, mPointPaint);
            mPointPaint.setColor(color);
            canvas.drawCircle(point[0], point[1], radius, mPointPaint);
        }
    }
}
