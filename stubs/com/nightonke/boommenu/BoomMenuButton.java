/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.BoomMenuButton (not served by any registry),
 * with the members its callers use: a round button in its normal colour with a white "+".
 * A tap opens the menu, a dialog with one button per added builder on a dark backdrop; tapping a
 * button closes the menu and reports its index to the OnBoomListener, and backing out reports a
 * background click.
 * It places three pieces, the only placement the app uses.
 */
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends TextView {

    private final List<TextOutsideCircleButton.Builder> builders = new ArrayList<>();
    private final GradientDrawable circle = new GradientDrawable();
    private OnBoomListener onBoomListener;

    public BoomMenuButton(Context context) {
        this(context, null);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.DKGRAY);
        setBackground(circle);
        setText("+");
        setTextColor(Color.WHITE);
        setTextSize(28);
        setGravity(Gravity.CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                boom();
            }
        });
    }

    /** One more button, in the order added. */
    public void addBuilder(TextOutsideCircleButton.Builder builder) {
        builders.add(builder);
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return PiecePlaceEnum.DOT_3_1;
    }

    public void setNormalColor(int color) {
        circle.setColor(color);
    }

    public void setOnBoomListener(OnBoomListener onBoomListener) {
        this.onBoomListener = onBoomListener;
    }

    private void boom() {
        if (onBoomListener != null) {
            onBoomListener.onBoomWillShow();
        }
        final Dialog menu = new Dialog(getContext());
        menu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.setGravity(Gravity.CENTER);
        buttons.setBackgroundColor(0xCC000000);
        int padding = Util.dp2px(16);
        buttons.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < builders.size(); i++) {
            final int index = i;
            final BoomButton button = builders.get(i).build(getContext());
            button.setPadding(0, padding / 2, 0, padding / 2);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    menu.dismiss();
                    if (onBoomListener != null) {
                        onBoomListener.onClicked(index, button);
                    }
                }
            });
            buttons.addView(button);
        }
        menu.setContentView(buttons);
        menu.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (onBoomListener != null) {
                    onBoomListener.onBackgroundClick();
                }
            }
        });
        menu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onBoomListener != null) {
                    onBoomListener.onBoomWillHide();
                    onBoomListener.onBoomDidHide();
                }
            }
        });
        menu.show();
        if (onBoomListener != null) {
            onBoomListener.onBoomDidShow();
        }
    }
}
