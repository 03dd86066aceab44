// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie, served only as an AAR, and called here through
// Lottie's own names but for one renamed member, menglong): a Drawable that plays the composition it is given
// (progress, repeat count, listeners, size from the composition) and draws it plainly, as a disc with
// an arc for the progress. With no composition it has no size, draws nothing and a play ends at once.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import unnamed.Composition;

public class LottieDrawable extends Drawable implements Animatable {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final ValueAnimator.AnimatorUpdateListener invalidator = animation -> invalidateSelf();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private Composition composition;
    private float scale = 1f;
    private boolean clipToBounds;
    private String imagesFolder;

    public LottieDrawable() {
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(0);
        animator.addUpdateListener(invalidator);
    }

    /** Clips drawing to the composition's bounds. */
    public void menglong(boolean clip) {
        clipToBounds = clip;
    }

    /** The scale of the composition's size. */
    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    /** The asset folder of the composition's images. */
    public void setImagesAssetsFolder(String folder) {
        imagesFolder = folder;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** Sets the composition; false when it is none or the same. */
    public boolean setComposition(Composition composition) {
        if (composition == null || composition == this.composition) {
            return false;
        }
        this.composition = composition;
        animator.setDuration(composition.getDuration());
        invalidateSelf();
        return true;
    }

    /** How often a play repeats; -1 for ever. */
    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    /** Cancels the play. */
    public void cancelAnimation() {
        animator.cancel();
    }

    public void removeAllUpdateListeners() {
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(invalidator);
    }

    public void removeAllAnimatorListeners() {
        animator.removeAllListeners();
    }

    private float getProgress() {
        return (float) animator.getAnimatedValue();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 : (int) (composition.getWidth() * scale);
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : (int) (composition.getHeight() * scale);
    }

    @Override
    public void draw(Canvas canvas) {
        if (composition == null) {
            return;
        }
        oval.set(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
        canvas.save();
        if (clipToBounds) {
            canvas.clipRect(oval);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0xCC, 0x2E, 0x7D, 0x32));
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(oval.width() / 12);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, -90, 360 * getProgress(), false, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
