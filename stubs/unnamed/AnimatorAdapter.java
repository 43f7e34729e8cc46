// Role: androidx.core's ViewPropertyAnimatorListenerAdapter (onStarted/onFinished are its
// onAnimationStart/onAnimationEnd), extended by TaskCompletionCounter. Decision: a stand-in on the
// served ViewPropertyAnimatorListener, whose members take a View the renamed ones drop.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimatorAdapter implements ViewPropertyAnimatorListener {
    public void onStarted() {
    }

    public void onFinished() {
    }

    @Override
    public void onAnimationStart(View view) {
        onStarted();
    }

    @Override
    public void onAnimationEnd(View view) {
        onFinished();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
