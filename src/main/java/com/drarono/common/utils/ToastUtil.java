/*
 * Builds a toast view in code, a rounded translucent black LinearLayout holding an icon and white
 * 15sp text, and shows it briefly in the middle of the screen. Both public methods go through show
 * and differ only in the orientation they pass. The orientation decides whether the icon sits
 * above the text or to its left, and which side of the text gets the 8dp gap.
 */
package com.drarono.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Toasts that show an icon with their text: above it (showPicToast) or to its left
 * (showLeftPicToast).
 */
public class ToastUtil {

    public static void showPicToast(String text, int iconRes) {
        show(text, iconRes, LinearLayout.VERTICAL);
    }

    public static void showLeftPicToast(String text, int iconRes) {
        show(text, iconRes, LinearLayout.HORIZONTAL);
    }

    /**
     * Uses the application context from Utils.getApp, so callers pass no Context. dp2px turns the
     * 16dp padding and the 8dp corner radius into pixels for the device's density.
     */
    private static void show(String text, int iconRes, int orientation) {
        Context context = Utils.getApp();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(ConvertUtils.dp2px(8));
        layout.setBackground(background);

        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        layout.addView(icon);

        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setTextSize(15);
        int gap = ConvertUtils.dp2px(8);
        // The gap always goes on the side of the text that faces the icon: top padding when the
        // views are stacked, left padding when they sit side by side.
        if (orientation == LinearLayout.VERTICAL) {
            message.setPadding(0, gap, 0, 0);
        } else {
            message.setPadding(gap, 0, 0, 0);
        }
        layout.addView(message);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
