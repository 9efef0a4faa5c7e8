/*
 * Scales a view in or out about its centre; used for the doodle screen's clear button.
 */
package com.belrevia.calendar.diary.doodle.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

public class DoodleAnimator {

    /**
     * Grows the view from nothing to full size, making it visible as the animation starts when
     * makeVisibleOnStart is set.
     */
    public static void animateIn(final View view, int startOffset, int duration, Interpolator interpolator,
                                 final boolean makeVisibleOnStart) {
        ScaleAnimation animation = scale(0f, 1f, startOffset, duration, interpolator);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                if (makeVisibleOnStart) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onAnimationEnd(Animation animation) {
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view from full size to nothing, hiding it (INVISIBLE) as the animation ends when
     * makeInvisibleAtEnd is set.
     */
    public static void animateOut(final View view, int startOffset, int duration, Interpolator interpolator,
                                  final boolean makeInvisibleAtEnd) {
        ScaleAnimation animation = scale(1f, 0f, startOffset, duration, interpolator);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            @Override public void onAnimationEnd(Animation animation) {
                if (makeInvisibleAtEnd) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    private static ScaleAnimation scale(float from, float to, int startOffset, int duration,
                                        Interpolator interpolator) {
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(true);
        return animation;
    }
}
