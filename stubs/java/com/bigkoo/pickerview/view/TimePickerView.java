// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * 时间选择对话框：顶部取消、标题、确定；下面是 setType 打开的年、月、日、时、分、秒各列滚轮，
 * 每列右侧是单位。各列的可选值受 setRangDate 的范围限制，月份的天数随年月变化。
 * 点确定把选中的时间交给 OnTimeSelectListener，对话框关闭；再次 show() 时保留上次的选择。
 */
public class TimePickerView {

    /** 各列不受范围限制时的最小、最大值（日的最大值按当月天数） */
    private static final int[] LOW = {1900, 1, 1, 0, 0, 0};
    private static final int[] HIGH = {2100, 12, 31, 23, 59, 59};

    /** 年、月、日滚轮的 id */
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day};

    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker[] mPickers = new NumberPicker[6];
    /** 年、月（1-12）、日、时、分、秒 */
    private final int[] mValues;
    private final int[] mStart;
    private final int[] mEnd;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mValues = fields(builder.date != null ? builder.date : Calendar.getInstance());
        mStart = builder.startDate != null ? fields(builder.startDate) : null;
        mEnd = builder.endDate != null ? fields(builder.endDate) : null;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        // 顶部：取消、标题、确定
        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = barText(context, builder.cancelText, builder.cancelColor);
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(cancel, cancelLp);
        TextView title = barText(context, builder.titleText, builder.titleColor);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(title, titleLp);
        TextView submit = barText(context, builder.submitText, builder.submitColor);
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(submit, submitLp);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        // 滚轮
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(builder.bgColor);
        wheels.setPadding(0, dp(context, 8), 0, dp(context, 8));
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int field = i;
            NumberPicker picker = new NumberPicker(context);
            if (i < WHEEL_IDS.length) {
                picker.setId(WHEEL_IDS[i]);
            }
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The content text size reaches the wheels only on Android Q and later, because
            // NumberPicker.setTextSize needs that API level. On older versions the wheels keep the
            // system size and only the unit labels follow setContentTextSize. The library draws
            // its own wheels and applies the size on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        builder.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mValues[field] = newVal;
                    updatePickers();
                }
            });
            mPickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            String label = builder.labels != null && i < builder.labels.length ? builder.labels[i] : null;
            if (label != null && label.length() > 0) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextColor(0xFF333333);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
                LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                labelLp.leftMargin = dp(context, 4);
                labelLp.rightMargin = dp(context, 12);
                wheels.addView(labelView, labelLp);
            }
        }
        root.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updatePickers();

        // The picker always opens as a Dialog at the bottom of the window. By default the library
        // adds its view to the activity's decor view, and uses a dialog only when isDialog(true)
        // is set.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(builder.bgColor));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mBuilder.timeSelectListener != null) {
                    mBuilder.timeSelectListener.onTimeSelect(getTime().getTime(), null);
                }
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** 当前选中的时间 */
    private Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
        return calendar;
    }

    /** 从年到秒依次按范围和当月天数收紧各列，并更新滚轮 */
    private void updatePickers() {
        for (int i = 0; i < 6; i++) {
            int min = atBound(mStart, i) ? mStart[i] : LOW[i];
            int max = atBound(mEnd, i) ? mEnd[i] : HIGH[i];
            if (i == 2) {
                max = Math.min(max, daysInMonth(mValues[0], mValues[1]));
            }
            max = Math.max(min, max);
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            NumberPicker picker = mPickers[i];
            if (picker != null) {
                picker.setMinValue(0);
                picker.setMaxValue(max);
                picker.setMinValue(min);
                picker.setValue(mValues[i]);
                picker.setWrapSelectorWheel(mBuilder.cyclic);
            }
        }
    }

    /** 比 field 高的各列是否都等于边界，是则 field 列受边界限制 */
    private boolean atBound(int[] bound, int field) {
        if (bound == null) {
            return false;
        }
        for (int j = 0; j < field; j++) {
            if (mValues[j] != bound[j]) {
                return false;
            }
        }
        return true;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    private TextView barText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        // Cancel and submit use the title size here. The library sizes them separately through
        // setSubCalSize, which this builder lacks.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.titleSize);
        view.setGravity(Gravity.CENTER);
        int padding = dp(context, 15);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private static int dp(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
