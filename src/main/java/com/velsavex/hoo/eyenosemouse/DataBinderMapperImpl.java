/*
 * Connects layout resource ids and root-view tags to the generated binding classes. A static
 * SparseIntArray turns each R.layout id into a small internal constant from 1 to 15. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. getLayoutId does the reverse lookup from a tag
 * to a layout id, and convertBrIdToString turns BR ids into property names. collectDependencies
 * returns the library's base-adapters mapper as the one dependency. An unknown layout id gives
 * null, and an unknown tag gives 0; a known layout with a missing or different tag throws.
 */
package com.velsavex.hoo.eyenosemouse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.databinding.ActivityBeforeBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ActivityMainBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ActivityResultBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ActivitySplashBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ActivityStartupBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.FragmentNaverMapBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.FragmentResultBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ItemAnswerBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ItemImageBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ItemQuizBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ItemQuizResultBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.ItemResultBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.LayoutAppBarBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.LayoutBottomSheetBindingImpl;
import com.velsavex.hoo.eyenosemouse.databinding.LayoutBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module"; renumbering one to 0 would make its binding unreachable.
   */
  private static final int LAYOUT_ACTIVITYBEFORE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRESULT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSTARTUP = 5;

  private static final int LAYOUT_FRAGMENTNAVERMAP = 6;

  private static final int LAYOUT_FRAGMENTRESULT = 7;

  private static final int LAYOUT_ITEMANSWER = 8;

  private static final int LAYOUT_ITEMIMAGE = 9;

  private static final int LAYOUT_ITEMQUIZ = 10;

  private static final int LAYOUT_ITEMQUIZRESULT = 11;

  private static final int LAYOUT_ITEMRESULT = 12;

  private static final int LAYOUT_LAYOUTAPPBAR = 13;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 14;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 15;

  /**
   * The capacity of 15 gives one slot per layout constant; the array is filled once, in the static
   * block below, when the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are this module's R.layout ids. Each put must pair with the case of the same constant
    // in getDataBinder, or a layout would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before, LAYOUT_ACTIVITYBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naver_map, LAYOUT_FRAGMENTNAVERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_result, LAYOUT_ITEMQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_dialog, LAYOUT_LAYOUTBOTTOMSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another module, reads as 0, skips the
    // switch and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, and a null tag is rejected before the switch, so the
      // equals checks below never see null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEFORE: {
          // The match must be exact. For example, a view inflated from activity_before with the
          // tag "layout/activity_before_0" gets an ActivityBeforeBindingImpl, while any other tag
          // throws IllegalArgumentException naming the received tag.
          if("layout/activity_before_0".equals(tag)) {
            return new ActivityBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        // The cases from here down follow the same pattern: one expected tag per layout, and a
        // throw for any mismatch.
        case  LAYOUT_FRAGMENTNAVERMAP: {
          if("layout/fragment_naver_map_0".equals(tag)) {
            return new FragmentNaverMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naver_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZ: {
          if("layout/item_quiz_0".equals(tag)) {
            return new ItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZRESULT: {
          if("layout/item_quiz_result_0".equals(tag)) {
            return new ItemQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if("layout/layout_app_bar_0".equals(tag)) {
            return new LayoutAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETDIALOG: {
          if("layout/layout_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // The switch has a case for each of the 15 constants, and each case returns or throws, so only
    // ids missing from the table reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the only check is that the first view carries a tag, which throws if it
    // is missing. No case here builds a binding from several views, so the method returns null
    // even when the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_quiz_0" gives R.layout.item_quiz, and an unknown string gives null
    // here. The null check then returns 0 rather than failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, BR.viewModel (1) gives
    // "viewModel", and 2 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A list of exactly one mapper, the library's base-adapters DataBinderMapperImpl, created new
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the name table is built only when this class is first initialized,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Also a lazy holder, initialized on the first getLayoutId call with a non-null tag. Its keys
   * must be spelled exactly as the tags checked in getDataBinder, so that tag to layout id to
   * binding stays consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_before_0", com.velsavex.hoo.eyenosemouse.R.layout.activity_before);
      sKeys.put("layout/activity_main_0", com.velsavex.hoo.eyenosemouse.R.layout.activity_main);
      sKeys.put("layout/activity_result_0", com.velsavex.hoo.eyenosemouse.R.layout.activity_result);
      sKeys.put("layout/activity_splash_0", com.velsavex.hoo.eyenosemouse.R.layout.activity_splash);
      sKeys.put("layout/activity_startup_0", com.velsavex.hoo.eyenosemouse.R.layout.activity_startup);
      sKeys.put("layout/fragment_naver_map_0", com.velsavex.hoo.eyenosemouse.R.layout.fragment_naver_map);
      sKeys.put("layout/fragment_result_0", com.velsavex.hoo.eyenosemouse.R.layout.fragment_result);
      sKeys.put("layout/item_answer_0", com.velsavex.hoo.eyenosemouse.R.layout.item_answer);
      sKeys.put("layout/item_image_0", com.velsavex.hoo.eyenosemouse.R.layout.item_image);
      sKeys.put("layout/item_quiz_0", com.velsavex.hoo.eyenosemouse.R.layout.item_quiz);
      sKeys.put("layout/item_quiz_result_0", com.velsavex.hoo.eyenosemouse.R.layout.item_quiz_result);
      sKeys.put("layout/item_result_0", com.velsavex.hoo.eyenosemouse.R.layout.item_result);
      sKeys.put("layout/layout_app_bar_0", com.velsavex.hoo.eyenosemouse.R.layout.layout_app_bar);
      sKeys.put("layout/layout_bottom_sheet_0", com.velsavex.hoo.eyenosemouse.R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_dialog_0", com.velsavex.hoo.eyenosemouse.R.layout.layout_bottom_sheet_dialog);
    }
  }
}
