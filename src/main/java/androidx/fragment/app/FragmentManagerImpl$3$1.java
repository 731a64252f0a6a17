/*
 * Runnable for the enclosing FragmentManagerImpl$3 listener: when the listener's fragment returns
 * non-null from l0(), it passes null to the fragment's a(View), then hands the fragment and its
 * H0() value to the manager.
 */
package androidx.fragment.app;

import android.view.View;

class FragmentManagerImpl$3$1 implements Runnable {

  final FragmentManagerImpl$3 this$1;

  FragmentManagerImpl$3$1(FragmentManagerImpl$3 outer) {
    this$1 = outer;
  }

  @Override // java.lang.Runnable
  public void run() {
    if (this$1.val$b.l0() != null) {
      this$1.val$b.a((View) null);
      FragmentManagerImpl$3 listener = this$1;
      FragmentManagerImpl manager = listener.this$0;
      Fragment fragment = listener.val$b;
      manager.a(fragment, fragment.H0(), 0, 0, false);
    }
  }
}
