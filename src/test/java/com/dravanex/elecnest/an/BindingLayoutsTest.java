/*
 * Finds ViewBinding classes compiled into target/classes by walking the directory, and inflates
 * each one that has a static inflate(LayoutInflater). Bind-only classes come from BOUND instead
 * and are bound to a freshly inflated layout looked up by name. check records a failure when the
 * root or any public instance field is null, or when making the binding throws, so one run reports
 * every broken binding together. The final assertions require no failures, and more bindings
 * checked than BOUND holds, which catches a scan that found nothing.
 */
package com.dravanex.elecnest.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each view binding in the build inflates its layout and finds every view it names, of the type it
 * casts to: a binding with inflate through its own layout, a bind-only one through the layout its
 * callers bind it to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  /** Bind-only bindings in the build and the layout their callers bind them to. */
  private static final String[][] BOUND = {
    {"app.bbs.ui.ActivityBjkkListBinding", "activity_bjkk_list"},
    {"app.binding.ExamRuleBinding", "activity_exam_entrance"},
    {"app.binding.ListPageBinding", "activity_xrxmka"},
    {"app.binding.PlanPageBinding", "activity_iggo_vjui"},
    {"app.binding.PowerChartBinding", "fragment_total_data"},
    {"com.dc.commonlib.databinding.CircleFragmentBinding", "fragment_another_circle"},
    {"com.dc.commonlib.databinding.FragmentEexbDocjQrziBinding", "fragment_eexb_docj_qrzi"},
    {"com.dc.commonlib.databinding.ItemListBinding", "fragment_eexb_hxti"},
    {"databinding.ActivityActivitiesTabBinding", "activity_activities_tab"},
    {"databinding.ActivityBjkkXrzeListBinding", "activity_bjkk_xrze_list"},
    {"databinding.FansActivityCourseWebBinding", "fans_activity_course_web"},
    {"databinding.HodsTabBinding", "fragment_hods_tab"},
    {"databinding.HomepageBinding", "homepage"},
    {"ui.profile.ActivityStudyReportBinding", "activity_study_report_layout"},
  };

  @Test
  public void everyBindingFindsItsViewsInItsLayout() throws Exception {
    // A Material Components theme, so layouts using its widgets and attributes can inflate.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String name : inflatingBindings()) {
      Class<?> c = Class.forName(name);
      Method inflate = c.getMethod("inflate", LayoutInflater.class);
      // The invoke runs inside check, so an error while inflating is recorded as a failure rather
      // than ending the loop.
      checked += check(name, () -> (ViewBinding) inflate.invoke(null, inflater), failures);
    }
    for (String[] bound : BOUND) {
      // forName and getMethod run outside check, so a BOUND entry whose class or bind method is
      // missing fails the test at once.
      Method bind = Class.forName(bound[0]).getMethod("bind", View.class);
      // getIdentifier returns 0 for an unknown layout name; inflating 0 then throws inside check
      // and is recorded.
      int layout = context.getResources().getIdentifier(bound[1], "layout", context.getPackageName());
      checked += check(bound[0], () -> (ViewBinding) bind.invoke(null, inflater.inflate(layout, null)), failures);
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // More checks than BOUND entries means the scan of target/classes found at least one inflating
    // binding.
    assertTrue("no binding checked", checked > BOUND.length);
  }

  private interface Maker {
    ViewBinding make() throws Exception;
  }

  /**
   * Makes one binding and records a failure for a null root, for each null public instance field,
   * or for any exception while making it. It returns 1 even on failure, so the caller counts
   * bindings tried, not bindings passed.
   */
  private static int check(String name, Maker maker, List<String> failures) {
    try {
      ViewBinding binding = maker.make();
      if (binding.getRoot() == null) {
        failures.add(name + ": no root");
      }
      // getFields returns public fields, including inherited ones; static fields are skipped
      // because they hold nothing per binding.
      for (Field f : binding.getClass().getFields()) {
        if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
          failures.add(name + ": " + f.getName() + " is null");
        }
      }
    } catch (Exception | LinkageError e) {
      // Reflection wraps errors from inflate or bind in InvocationTargetException, so its cause
      // carries the useful message.
      Throwable cause = e.getCause() != null ? e.getCause() : e;
      failures.add(name + ": " + cause);
    }
    return 1;
  }

  /** Binding classes in the build that inflate their own layout. */
  private static List<String> inflatingBindings() throws Exception {
    List<String> out = new ArrayList<>();
    collect(new File("target/classes"), "", out);
    return out;
  }

  private static void collect(File dir, String pkg, List<String> out) throws Exception {
    // listFiles gives null when the directory is missing or is not a directory. Nothing is then
    // collected, and the count assertion fails.
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    for (File f : files) {
      String n = f.getName();
      if (f.isDirectory()) {
        // Top-level android, androidx and kotlin trees are skipped only at the root, so nested
        // folders with those names are still scanned.
        if (!(pkg.isEmpty() && (n.equals("android") || n.equals("androidx") || n.equals("kotlin")))) {
          collect(f, pkg + n + ".", out);
        }
      } else if (n.endsWith("Binding.class") && !n.contains("$")) {
        // The folder path becomes the package: app/binding/ListPageBinding.class gives
        // app.binding.ListPageBinding.
        String name = pkg + n.substring(0, n.length() - ".class".length());
        // Loaded without initializing, so the scan runs no static initializers.
        Class<?> c = Class.forName(name, false, BindingLayoutsTest.class.getClassLoader());
        if (ViewBinding.class.isAssignableFrom(c) && !c.isInterface()) {
          try {
            // Classes that only have bind are left out here and are checked only if BOUND lists
            // them.
            c.getMethod("inflate", LayoutInflater.class);
            out.add(name);
          } catch (NoSuchMethodException bindOnly) {
            // bind-only bindings are listed in BOUND
          }
        }
      }
    }
  }
}
