/*
 * Maps layout resource ids and view tags to binding classes for ten layouts. A static table turns
 * each R.layout id into a local number from 1 to 10, and getDataBinder switches on that number. It
 * then checks the view's tag against the expected "layout/<name>_0" string before building the
 * matching *BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through a
 * second table, and convertBrIdToString knows only id 0. collectDependencies hands back two
 * further mappers to be asked about layouts this one does not know.
 */
package com.qr.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.common.databinding.AdGgkNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.CustomDialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local numbers 1 to 10 below are only switch labels. Zero is left free because SparseIntArray.get
 * returns 0 for a missing key, which is how an unknown layout is spotted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADGGKNATIVEXXLCSJ = 1;

  private static final int LAYOUT_ADGGKNATIVEXXLLOVIN = 2;

  private static final int LAYOUT_ADGGKNATIVEXXLMINTEGRAL = 3;

  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 4;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 5;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 6;

  private static final int LAYOUT_ADWIFINATIVEXXLCSJ = 7;

  private static final int LAYOUT_ADWIFINATIVEXXLLOVIN = 8;

  private static final int LAYOUT_ADWIFINATIVEXXLMINTEGRAL = 9;

  private static final int LAYOUT_CUSTOMDIALOGLOADING = 10;

  /**
   * Filled once in the static block. Adding a layout means adding a local number, an entry here, a
   * switch case and an InnerLayoutIdLookup entry, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_csj, LAYOUT_ADGGKNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_lovin, LAYOUT_ADGGKNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_mintegral, LAYOUT_ADGGKNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_csj, LAYOUT_ADWIFINATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_lovin, LAYOUT_ADWIFINATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_mintegral, LAYOUT_ADWIFINATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_loading, LAYOUT_CUSTOMDIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, fails the > 0 test and falls through to return null, so the
    // caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout must arrive with its tag set. A null tag throws RuntimeException rather
      // than returning null, since the layout id was recognised.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ADGGKNATIVEXXLCSJ: {
          // The tag must match exactly. For example, a view inflated from ad_ggk_native_xxl_csj
          // tagged "layout/ad_ggk_native_xxl_csj_0" builds AdGgkNativeXxlCsjBindingImpl, while any
          // other tag, such as a "_1" suffix, throws IllegalArgumentException with the tag
          // received.
          if ("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
            return new AdGgkNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLLOVIN: {
          if ("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
            return new AdGgkNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLMINTEGRAL: {
          if ("layout/ad_ggk_native_xxl_mintegral_0".equals(tag)) {
            return new AdGgkNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          if ("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if ("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if ("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLCSJ: {
          if ("layout/ad_wifi_native_xxl_csj_0".equals(tag)) {
            return new AdWifiNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLLOVIN: {
          if ("layout/ad_wifi_native_xxl_lovin_0".equals(tag)) {
            return new AdWifiNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLMINTEGRAL: {
          if ("layout/ad_wifi_native_xxl_mintegral_0".equals(tag)) {
            return new AdWifiNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLOADING: {
          if ("layout/custom_dialog_loading_0".equals(tag)) {
            return new CustomDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the ten layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before the lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. None of the ten layouts is
      // built from a view array here, so after that check every path returns null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get. An unknown tag also returns 0, the
    // same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which keeps a missing key from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all". SparseArray.get returns null for any other id, so this method
    // returns null for the ids 1 to 16 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Their order is the order in which they
    // appear in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built by the JVM the first time sKeys is read, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it is keyed by the full tag string and holds
   * R.layout ids, not the local numbers 1 to 10.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ad_ggk_native_xxl_csj_0", com.qr.common.R.layout.ad_ggk_native_xxl_csj);
      sKeys.put("layout/ad_ggk_native_xxl_lovin_0", com.qr.common.R.layout.ad_ggk_native_xxl_lovin);
      sKeys.put("layout/ad_ggk_native_xxl_mintegral_0", com.qr.common.R.layout.ad_ggk_native_xxl_mintegral);
      sKeys.put("layout/ad_reader_native_banner_csj_0", com.qr.common.R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", com.qr.common.R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", com.qr.common.R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_wifi_native_xxl_csj_0", com.qr.common.R.layout.ad_wifi_native_xxl_csj);
      sKeys.put("layout/ad_wifi_native_xxl_lovin_0", com.qr.common.R.layout.ad_wifi_native_xxl_lovin);
      sKeys.put("layout/ad_wifi_native_xxl_mintegral_0", com.qr.common.R.layout.ad_wifi_native_xxl_mintegral);
      sKeys.put("layout/custom_dialog_loading_0", com.qr.common.R.layout.custom_dialog_loading);
    }
  }
}
