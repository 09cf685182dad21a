package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/** 애니메이션 시작·종료·취소에 맞춰 대상의 표시 상태와 진행 중인 애니메이터를 갱신하는 리스너 */
public final class FragmentTransitionListener extends AnimatorListenerAdapter {

  public final FloatingActionButtonImpl fragment;
  public final boolean gone;
  public final EditTextHelper callback;
  public boolean cancelled;

  public FragmentTransitionListener(FloatingActionButtonImpl fragment, boolean gone, EditTextHelper callback) {
    this.fragment = fragment;
    this.gone = gone;
    this.callback = callback;
  }

  @Override public final void onAnimationStart(Animator animation) {
    cancelled = false;
    fragment.state.apply(View.VISIBLE, gone);
    fragment.animationState = 1;

    fragment.animator = animation;
  }

  @Override public final void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override public final void onAnimationEnd(Animator animation) {
    fragment.animationState = 0;
    fragment.animator = null;
    if (!cancelled) {
      fragment.state.apply(gone ? View.GONE : View.INVISIBLE, gone);
      if (callback != null) {
        // 콜백 소유자의 형식만 확인합니다.
        ((Callback2) callback.secondary).getClass();
      }
    }
  }
}
