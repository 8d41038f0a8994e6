/*
 * Finds every app and common-module layout that one of three generated binding mappers recognises,
 * then inflates each through DataBindingUtil. It checks that the result is the matching
 * BindingImpl class and that its public view and nested-binding fields are all non-null. Failures
 * are collected per layout instead of stopping at the first one. The test also fails when no
 * layout was checked at all.
 */
package com.lorlerio.luckygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout that the three binding mappers know inflates through DataBindingUtil into its own
 * BindingImpl, with each view field of its Binding mapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

  @Test
  public void everyMappedLayoutInflatesIntoItsBindingImplWithItsViewsMapped() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The app theme is applied before inflation, so layouts that resolve theme attributes can
    // inflate.
    activity.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    DataBinderMapper[] mappers = {new com.lorlerio.luckygame.DataBinderMapperImpl(),
        new com.qr.common.DataBinderMapperImpl(), new com.chad.library.DataBinderMapperImpl()};
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Class<?> layouts : new Class<?>[] {R.layout.class, com.qr.common.R.layout.class}) {
      for (Field f : layouts.getFields()) {
        String name = f.getName();
        boolean mapped = false;
        // Generated mappers key layouts as "layout/<name>_0"; a nonzero id from any one mapper
        // means the layout has a binding.
        for (DataBinderMapper m : mappers) mapped |= m.getLayoutId("layout/" + name + "_0") != 0;
        if (!mapped) continue;
        checked++;
        try {
          // A fresh FrameLayout parent with attachToParent false supplies layout params without
          // adding the view anywhere.
          ViewDataBinding b = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(activity), false);
          String impl = camel(name) + "BindingImpl";
          if (b == null || !b.getClass().getSimpleName().equals(impl)) {
            failures.add(name + ": got " + (b == null ? null : b.getClass().getSimpleName()));
            continue;
          }
          // The public view fields are declared on the Binding superclass, not on the Impl, so the
          // superclass is scanned.
          for (Field v : b.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isStatic(v.getModifiers())) continue;
            boolean isView = View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType());
            if (isView && Modifier.isPublic(v.getModifiers()) && v.get(b) == null) failures.add(name + ": " + v.getName() + " not mapped");
          }
        } catch (Throwable t) {
          failures.add(name + ": " + t);
        }
      }
    }
    assertTrue("no layout checked", checked > 0);
    assertEquals(String.join("\n", failures), 0, failures.size());
  }

  /**
   * Turns a snake_case layout name into the class-name prefix: "item_user_list" gives
   * "ItemUserList". Empty parts, as from doubled underscores, are skipped.
   */
  private static String camel(String name) {
    StringBuilder s = new StringBuilder();
    for (String part : name.split("_")) {
      if (!part.isEmpty()) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return s.toString();
  }
}
