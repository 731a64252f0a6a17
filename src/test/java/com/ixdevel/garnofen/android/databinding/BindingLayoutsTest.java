package com.ixdevel.garnofen.android.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.garnofen.belrabex.presentation.databinding.ViewBelrabexCouponDetailInfoBinding;
import com.garnofen.bulletin.presentation.databinding.ActivityProgramV2Binding;
import com.ixdevel.garnofen.android.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class in the build inflates its layout (data bindings through the mappers,
 * view bindings through their own bind()), finds every view it binds, and measures and lays out
 * in a parent (a ConstraintLayout Guideline with no position throws there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

  private static final String[] PACKAGES = {
      "com/ixdevel/garnofen/android/databinding", "com/garnofen/bulletin/presentation/databinding",
      "com/garnofen/statistics/presentation/databinding", "com/garnofen/common/presentation/databinding",
      "com/garnofen/coupons/presentation/databinding", "com/garnofen/raffle/databinding",
      "com/garnofen/belrabex/presentation/databinding", "app/binding", "app/binding3", "databinding"};

  /**
   * Bindings whose layout does not satisfy them yet (two binding families for one layout that
   * disagree, or a layout still to be written from its code); named in the README.
   */
  private static final Set<String> PENDING = new HashSet<>(Arrays.asList(
      "com.ixdevel.garnofen.android.databinding.MyCouponItemBinding",
      "com.ixdevel.garnofen.android.databinding.ViewPagerFragmentBinding"));

  @Test
  public void everyBindingInflatesItsLayoutWithEveryBoundViewFound() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    List<String> unchecked = new ArrayList<>();
    int checked = 0;
    for (String name : bindingClasses()) {
      Class<?> c = Class.forName(name);
      boolean dataBinding = ViewDataBinding.class.isAssignableFrom(c) && Modifier.isAbstract(c.getModifiers());
      boolean viewBinding = ViewBinding.class.isAssignableFrom(c) && !ViewDataBinding.class.isAssignableFrom(c);
      Method inflate;
      try {
        inflate = c.getMethod("inflate", LayoutInflater.class);
      } catch (NoSuchMethodException e) {
        continue;
      }
      if (!(dataBinding || viewBinding) || !Modifier.isStatic(inflate.getModifiers())) {
        continue;
      }
      if (PENDING.contains(name)) {
        unchecked.add(name + " (pending)");
        continue;
      }
      checked++;
      try {
        Object binding = inflate.invoke(null, inflater);
        if (binding == null) {
          // its layout's binding implementation is not in the build yet
          unchecked.add(name + " (no implementation)");
          checked--;
          continue;
        }
        for (Field f : c.getFields()) {
          // a TabLayout turns its TabItems into tabs and keeps no view of them
          if (View.class.isAssignableFrom(f.getType()) && f.get(binding) == null
              && f.getType() != com.google.android.material.tabs.TabItem.class) {
            failures.add(name + "." + f.getName() + " not found");
          }
        }
        try {
          layOut(binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot()
              : ((ViewDataBinding) binding).getRoot());
        } catch (RuntimeException e) {
          failures.add(name + " measure/layout: " + e);
        }
      } catch (java.lang.reflect.InvocationTargetException e) {
        if (dataBinding && e.getCause() instanceof ClassCastException
            && String.valueOf(e.getCause().getMessage()).matches("class \\S+Binding\\w* cannot be cast.*")) {
          // the layout is bound by the other binding family for it (README: bindings that disagree)
          unchecked.add(name + " (other family)");
          checked--;
          continue;
        }
        if (hostsFragment(e.getCause()) || needsHiltHost(e.getCause())) {
          // a fragment host (FragmentContainerView android:name) inflates only inside its activity,
          // a Hilt view only inside its Hilt activity or fragment
          unchecked.add(name + " (fragment or Hilt host)");
          checked--;
          continue;
        }
        failures.add(name + ": " + e.getCause());
      }
    }
    System.out.println(checked + " bindings checked; not checked (pending, implementation not in the build, or"
        + " the layout bound by the other family): " + unchecked);
    assertTrue("no binding class in the build", checked > 0);
    assertTrue(checked + " bindings checked, failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** Layouts that no one-argument inflate of a binding in the build reaches, inflated as their code does. */
  @Test
  public void layoutsOutsideTheBindingsLayOut() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ConstraintLayout info = new ConstraintLayout(inflater.getContext()); // as BelraBexCouponDetailInfoView
    ViewBelrabexCouponDetailInfoBinding.inflate(inflater, info);
    layOut(info);
  }

  /** The program's "no match" text and retry button hide with the container its binding hides. */
  @Test
  public void programNoMatchTextSitsInTheContentContainer() {
    ActivityProgramV2Binding binding = ActivityProgramV2Binding.inflate(LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
    assertSame(binding.contentContainer, binding.titleText.getParent());
    assertSame(binding.contentContainer, binding.retryButton.getParent());
  }

  /** Measures and lays out a view in a screen-sized parent (a positionless Guideline throws here). */
  private static void layOut(View root) {
    FrameLayout parent = new FrameLayout(root.getContext());
    parent.addView(root);
    parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    parent.layout(0, 0, 1080, 1920);
  }

  private static boolean hostsFragment(Throwable t) {
    for (; t != null; t = t.getCause()) {
      if (t instanceof UnsupportedOperationException
          && String.valueOf(t.getMessage()).startsWith("FragmentContainerView must be within a FragmentActivity")) {
        return true;
      }
    }
    return false;
  }

  private static boolean needsHiltHost(Throwable t) {
    for (; t != null; t = t.getCause()) {
      if (t instanceof IllegalStateException && String.valueOf(t.getMessage()).contains("Hilt view")) {
        return true;
      }
    }
    return false;
  }

  private static TreeSet<String> bindingClasses() throws Exception {
    TreeSet<String> names = new TreeSet<>();
    for (String pkg : PACKAGES) {
      Enumeration<URL> dirs = BindingLayoutsTest.class.getClassLoader().getResources(pkg);
      while (dirs.hasMoreElements()) {
        URL url = dirs.nextElement();
        if (!"file".equals(url.getProtocol())) {
          continue;
        }
        File[] files = new File(url.toURI()).listFiles();
        for (File f : files == null ? new File[0] : files) {
          String n = f.getName();
          if (n.endsWith(".class") && !n.contains("$")) {
            names.add(pkg.replace('/', '.') + "." + n.substring(0, n.length() - 6));
          }
        }
      }
    }
    return names;
  }
}
