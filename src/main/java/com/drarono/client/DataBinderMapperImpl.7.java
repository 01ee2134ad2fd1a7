package com.drarono.client;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarono.client.databinding.PopShareBindingImpl;
import com.drarono.client.databinding.PopTakeBaoOldBindingImpl;
import com.drarono.client.databinding.PopTakeFeeBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBaoBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBaoNewBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBindingImpl;
import com.drarono.client.databinding.PopTakePeopleOldBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatNewBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatOldBindingImpl;
import com.drarono.client.databinding.PopTakeTimeOldBindingImpl;
import com.drarono.client.databinding.PopTaxiMessageBindingImpl;
import com.drarono.client.databinding.PopTimeSelectBindingImpl;
import com.drarono.client.databinding.PopTypeCallBindingImpl;
import com.drarono.client.databinding.PopTypeCallElderlyBindingImpl;
import com.drarono.client.databinding.PopUcarPayOkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants 301 to 316 stay within one block of 50 (301 to 350). A new id outside that range
   * would be sent to a different helper, not to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPSHARE = 301;

  private static final int LAYOUT_POPTAKEBAOOLD = 302;

  private static final int LAYOUT_POPTAKEFEE = 303;

  private static final int LAYOUT_POPTAKEPEOPLE = 304;

  private static final int LAYOUT_POPTAKEPEOPLEBAO = 305;

  private static final int LAYOUT_POPTAKEPEOPLEBAONEW = 306;

  private static final int LAYOUT_POPTAKEPEOPLEOLD = 307;

  private static final int LAYOUT_POPTAKESELECTSEAT = 308;

  private static final int LAYOUT_POPTAKESELECTSEATNEW = 309;

  private static final int LAYOUT_POPTAKESELECTSEATOLD = 310;

  private static final int LAYOUT_POPTAKETIMEOLD = 311;

  private static final int LAYOUT_POPTAXIMESSAGE = 312;

  private static final int LAYOUT_POPTIMESELECT = 313;

  private static final int LAYOUT_POPTYPECALL = 314;

  private static final int LAYOUT_POPTYPECALLELDERLY = 315;

  private static final int LAYOUT_POPUCARPAYOK = 316;

  /**
   * 316 is only an initial capacity, not an entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so 0 means this mapper does not handle the
    // layout, and null is returned without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any layout-specific tag
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws even though the method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_POPSHARE: {
        // The tag must equal the literal exactly, including the "_0" suffix. Calling equals on the
        // literal means a non-String tag is treated as a mismatch and never throws a
        // NullPointerException.
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        // A wrong tag on a recognized layout is an error, not a fall-through. The message includes
        // the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEBAOOLD: {
        if ("layout/pop_take_bao_old_0".equals(tag)) {
          return new PopTakeBaoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEFEE: {
        if ("layout/pop_take_fee_0".equals(tag)) {
          return new PopTakeFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLE: {
        if ("layout/pop_take_people_0".equals(tag)) {
          return new PopTakePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLEBAO: {
        if ("layout/pop_take_people_bao_0".equals(tag)) {
          return new PopTakePeopleBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLEBAONEW: {
        if ("layout/pop_take_people_bao_new_0".equals(tag)) {
          return new PopTakePeopleBaoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_bao_new is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLEOLD: {
        if ("layout/pop_take_people_old_0".equals(tag)) {
          return new PopTakePeopleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKESELECTSEAT: {
        if ("layout/pop_take_select_seat_0".equals(tag)) {
          return new PopTakeSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKESELECTSEATNEW: {
        if ("layout/pop_take_select_seat_new_0".equals(tag)) {
          return new PopTakeSelectSeatNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat_new is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKESELECTSEATOLD: {
        if ("layout/pop_take_select_seat_old_0".equals(tag)) {
          return new PopTakeSelectSeatOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKETIMEOLD: {
        if ("layout/pop_take_time_old_0".equals(tag)) {
          return new PopTakeTimeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAXIMESSAGE: {
        if ("layout/pop_taxi_message_0".equals(tag)) {
          return new PopTaxiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
      }
      case LAYOUT_POPTIMESELECT: {
        if ("layout/pop_time_select_0".equals(tag)) {
          return new PopTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_time_select is invalid. Received: " + tag);
      }
      case LAYOUT_POPTYPECALL: {
        if ("layout/pop_type_call_0".equals(tag)) {
          return new PopTypeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_call is invalid. Received: " + tag);
      }
      case LAYOUT_POPTYPECALLELDERLY: {
        if ("layout/pop_type_call_elderly_0".equals(tag)) {
          return new PopTypeCallElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_call_elderly is invalid. Received: " + tag);
      }
      case LAYOUT_POPUCARPAYOK: {
        if ("layout/pop_ucar_pay_ok_0".equals(tag)) {
          return new PopUcarPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ucar_pay_ok is invalid. Received: " + tag);
      }
    }
    // An internal id with no case here yields null, just like an unknown layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids auto-unboxing a missing entry, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each mapper in the list is a separate lookup source for layouts and tags that this class
    // does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drarono.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The String tag maps to a layout id. getLayoutId treats any tag not in this map as 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);
  }
}
