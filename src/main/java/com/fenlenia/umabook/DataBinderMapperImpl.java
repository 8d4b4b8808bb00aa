/*
 * Turns Android layout resource ids and view tags into data-binding objects for this package's 29
 * layouts, and keeps a name table for numeric binding property ids. getDataBinder first folds a
 * resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string that layout expects and builds the matching binding
 * class. getLayoutId works in the other direction, from a tag string to a resource id, and
 * convertBrIdToString turns a property id into its name. All three tables are static, filled once
 * in static initializers and only read afterwards, so every instance shares them.
 */
package com.fenlenia.umabook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.databinding.AppUpdateViewBindingImpl;
import com.fenlenia.umabook.databinding.DialogAddUserBindingImpl;
import com.fenlenia.umabook.databinding.DialogBookTimeSlotBindingImpl;
import com.fenlenia.umabook.databinding.DialogBookingConfirmedBindingImpl;
import com.fenlenia.umabook.databinding.DialogBookingUpdatedBindingImpl;
import com.fenlenia.umabook.databinding.DialogCheckInConfirmedBindingImpl;
import com.fenlenia.umabook.databinding.DialogDiagnosticsBindingImpl;
import com.fenlenia.umabook.databinding.DialogErrorBindingImpl;
import com.fenlenia.umabook.databinding.DialogExtendMeetingBindingImpl;
import com.fenlenia.umabook.databinding.DialogHowToBindingImpl;
import com.fenlenia.umabook.databinding.DialogSupportBindingImpl;
import com.fenlenia.umabook.databinding.FragmentAuthorizationBindingImpl;
import com.fenlenia.umabook.databinding.FragmentPinCodeBindingImpl;
import com.fenlenia.umabook.databinding.FragmentRoomDisplayBindingImpl;
import com.fenlenia.umabook.databinding.FragmentSignageModeDisplayBindingImpl;
import com.fenlenia.umabook.databinding.FragmentSignageModeInputBindingImpl;
import com.fenlenia.umabook.databinding.ItemBusyPastTimeSlotBindingImpl;
import com.fenlenia.umabook.databinding.ItemBusyTimeSlotBindingImpl;
import com.fenlenia.umabook.databinding.ItemFreePastTimeSlotBindingImpl;
import com.fenlenia.umabook.databinding.ItemFreeTimeSlotBindingImpl;
import com.fenlenia.umabook.databinding.ItemMeetingBindingImpl;
import com.fenlenia.umabook.databinding.TimelineEventViewBindingImpl;
import com.fenlenia.umabook.databinding.TimelineViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesErrorViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingDownloadErrorViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingDownloadInProgressViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingNewUpdateAvailableViewBindingImpl;
import com.fenlenia.umabook.databinding.UpdatingUpToDateViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; each method reads only the shared static tables, so any instance
 * answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run without gaps from 1 to 29, one per layout. They must stay
   * positive and distinct, because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not
   * one of ours" and each value selects exactly one switch case. Adding a layout takes a new
   * constant here, a put in the static block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_APPUPDATEVIEW = 1;

  private static final int LAYOUT_DIALOGADDUSER = 2;

  private static final int LAYOUT_DIALOGBOOKTIMESLOT = 3;

  private static final int LAYOUT_DIALOGBOOKINGCONFIRMED = 4;

  private static final int LAYOUT_DIALOGBOOKINGUPDATED = 5;

  private static final int LAYOUT_DIALOGCHECKINCONFIRMED = 6;

  private static final int LAYOUT_DIALOGDIAGNOSTICS = 7;

  private static final int LAYOUT_DIALOGERROR = 8;

  private static final int LAYOUT_DIALOGEXTENDMEETING = 9;

  private static final int LAYOUT_DIALOGHOWTO = 10;

  private static final int LAYOUT_DIALOGSUPPORT = 11;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 12;

  private static final int LAYOUT_FRAGMENTPINCODE = 13;

  private static final int LAYOUT_FRAGMENTROOMDISPLAY = 14;

  private static final int LAYOUT_FRAGMENTSIGNAGEMODEDISPLAY = 15;

  private static final int LAYOUT_FRAGMENTSIGNAGEMODEINPUT = 16;

  private static final int LAYOUT_ITEMBUSYPASTTIMESLOT = 17;

  private static final int LAYOUT_ITEMBUSYTIMESLOT = 18;

  private static final int LAYOUT_ITEMFREEPASTTIMESLOT = 19;

  private static final int LAYOUT_ITEMFREETIMESLOT = 20;

  private static final int LAYOUT_ITEMMEETING = 21;

  private static final int LAYOUT_TIMELINEEVENTVIEW = 22;

  private static final int LAYOUT_TIMELINEVIEW = 23;

  private static final int LAYOUT_UPDATINGCHECKINGFORUPDATESERRORVIEW = 24;

  private static final int LAYOUT_UPDATINGCHECKINGFORUPDATESVIEW = 25;

  private static final int LAYOUT_UPDATINGDOWNLOADERRORVIEW = 26;

  private static final int LAYOUT_UPDATINGDOWNLOADINPROGRESSVIEW = 27;

  private static final int LAYOUT_UPDATINGNEWUPDATEAVAILABLEVIEW = 28;

  private static final int LAYOUT_UPDATINGUPTODATEVIEW = 29;

  /**
   * Keyed by R.layout resource id and valued by the constants above; its initial capacity of 29
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Resource ids are large, sparse ints, so they are mapped onto the compact 1..29 range that
    // the switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_view, LAYOUT_APPUPDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_user, LAYOUT_DIALOGADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_time_slot, LAYOUT_DIALOGBOOKTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_confirmed, LAYOUT_DIALOGBOOKINGCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_updated, LAYOUT_DIALOGBOOKINGUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_confirmed, LAYOUT_DIALOGCHECKINCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diagnostics, LAYOUT_DIALOGDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extend_meeting, LAYOUT_DIALOGEXTENDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to, LAYOUT_DIALOGHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_display, LAYOUT_FRAGMENTROOMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signage_mode_display, LAYOUT_FRAGMENTSIGNAGEMODEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signage_mode_input, LAYOUT_FRAGMENTSIGNAGEMODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_busy_past_time_slot, LAYOUT_ITEMBUSYPASTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_busy_time_slot, LAYOUT_ITEMBUSYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_past_time_slot, LAYOUT_ITEMFREEPASTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_time_slot, LAYOUT_ITEMFREETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_event_view, LAYOUT_TIMELINEEVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_view, LAYOUT_TIMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_checking_for_updates_error_view, LAYOUT_UPDATINGCHECKINGFORUPDATESERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_checking_for_updates_view, LAYOUT_UPDATINGCHECKINGFORUPDATESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_download_error_view, LAYOUT_UPDATINGDOWNLOADERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_download_in_progress_view, LAYOUT_UPDATINGDOWNLOADINPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_new_update_available_view, LAYOUT_UPDATINGNEWUPDATEAVAILABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updating_up_to_date_view, LAYOUT_UPDATINGUPTODATEVIEW);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the binding
   * constructor runs only if the view's tag equals that layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any id outside the 29 puts
    // yields 0. The if below is then skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views of unknown layouts never reach
      // the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard failure rather than a null result,
      // which keeps it distinct from the "unknown layout" case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", which is the same key that
      // InnerLayoutIdLookup maps back to the same resource id. Changing a tag in one place and not
      // the other makes getLayoutId and getDataBinder disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_APPUPDATEVIEW: {
          // The string literal calls equals on the tag, so a tag that is not a String fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/app_update_view_0".equals(tag)) {
            return new AppUpdateViewBindingImpl(component, view);
          }
          // A tag mismatch throws an exception whose message names the expected layout and appends
          // the received tag through its toString. For example, passing R.layout.app_update_view
          // with a view tagged "layout/dialog_error_0" throws here rather than building a
          // DialogErrorBindingImpl.
          throw new IllegalArgumentException("The tag for app_update_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDUSER: {
          if ("layout/dialog_add_user_0".equals(tag)) {
            return new DialogAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKTIMESLOT: {
          if ("layout/dialog_book_time_slot_0".equals(tag)) {
            return new DialogBookTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKINGCONFIRMED: {
          if ("layout/dialog_booking_confirmed_0".equals(tag)) {
            return new DialogBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKINGUPDATED: {
          if ("layout/dialog_booking_updated_0".equals(tag)) {
            return new DialogBookingUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKINCONFIRMED: {
          if ("layout/dialog_check_in_confirmed_0".equals(tag)) {
            return new DialogCheckInConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIAGNOSTICS: {
          if ("layout/dialog_diagnostics_0".equals(tag)) {
            return new DialogDiagnosticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diagnostics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTENDMEETING: {
          if ("layout/dialog_extend_meeting_0".equals(tag)) {
            return new DialogExtendMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extend_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTO: {
          if ("layout/dialog_how_to_0".equals(tag)) {
            return new DialogHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPORT: {
          if ("layout/dialog_support_0".equals(tag)) {
            return new DialogSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATION: {
          if ("layout/fragment_authorization_0".equals(tag)) {
            return new FragmentAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODE: {
          if ("layout/fragment_pin_code_0".equals(tag)) {
            return new FragmentPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMDISPLAY: {
          if ("layout/fragment_room_display_0".equals(tag)) {
            return new FragmentRoomDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNAGEMODEDISPLAY: {
          if ("layout/fragment_signage_mode_display_0".equals(tag)) {
            return new FragmentSignageModeDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signage_mode_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNAGEMODEINPUT: {
          if ("layout/fragment_signage_mode_input_0".equals(tag)) {
            return new FragmentSignageModeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signage_mode_input is invalid. Received: " + tag);
        }
        // The four time-slot item layouts (busy or free, past or current) each have their own
        // binding class and tag, so a view inflated from one variant cannot be bound as another.
        case  LAYOUT_ITEMBUSYPASTTIMESLOT: {
          if ("layout/item_busy_past_time_slot_0".equals(tag)) {
            return new ItemBusyPastTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_busy_past_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSYTIMESLOT: {
          if ("layout/item_busy_time_slot_0".equals(tag)) {
            return new ItemBusyTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_busy_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEPASTTIMESLOT: {
          if ("layout/item_free_past_time_slot_0".equals(tag)) {
            return new ItemFreePastTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_past_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREETIMESLOT: {
          if ("layout/item_free_time_slot_0".equals(tag)) {
            return new ItemFreeTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETING: {
          if ("layout/item_meeting_0".equals(tag)) {
            return new ItemMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEEVENTVIEW: {
          if ("layout/timeline_event_view_0".equals(tag)) {
            return new TimelineEventViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_event_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEVIEW: {
          if ("layout/timeline_view_0".equals(tag)) {
            return new TimelineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATINGCHECKINGFORUPDATESERRORVIEW: {
          if ("layout/updating_checking_for_updates_error_view_0".equals(tag)) {
            return new UpdatingCheckingForUpdatesErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_checking_for_updates_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATINGCHECKINGFORUPDATESVIEW: {
          if ("layout/updating_checking_for_updates_view_0".equals(tag)) {
            return new UpdatingCheckingForUpdatesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_checking_for_updates_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATINGDOWNLOADERRORVIEW: {
          if ("layout/updating_download_error_view_0".equals(tag)) {
            return new UpdatingDownloadErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_download_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATINGDOWNLOADINPROGRESSVIEW: {
          if ("layout/updating_download_in_progress_view_0".equals(tag)) {
            return new UpdatingDownloadInProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_download_in_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATINGNEWUPDATEAVAILABLEVIEW: {
          if ("layout/updating_new_update_available_view_0".equals(tag)) {
            return new UpdatingNewUpdateAvailableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_new_update_available_view is invalid. Received: " + tag);
        }
        // The switch has no default, because every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
        // case. A positive internal id therefore always returns or throws inside the switch.
        case  LAYOUT_UPDATINGUPTODATEVIEW: {
          if ("layout/updating_up_to_date_view_0".equals(tag)) {
            return new UpdatingUpToDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updating_up_to_date_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of the 29 above.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array yields null, and for a known layout the first view
   * must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from a view array, so every call that does not throw returns null.
    // For example, a known layout id with a tagged views[0] still yields null.
    return null;
  }

  /**
   * The inverse of the tag check: maps a tag such as "layout/item_meeting_0" to
   * R.layout.item_meeting.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" result here, matching the 0 that SparseIntArray returns above, and a null
    // tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer under the JVM's
    // class-initialization rules, so the map is built once, on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException. An unknown tag therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name; for example, 16 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0..17 produce null
    // rather than an exception. InnerBrLookup is likewise initialized on first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one mapper from the androidx base-adapters library. The list is sized
   * for that single entry, and a new mapper instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table indexed by integer id. Entry 0 is "_all", and ids 1 to 17 hold names in
   * alphabetical order, so a new name inserted mid-alphabet would shift every id after it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 18 equals the 18 puts, ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addUser");
      sKeys.put(2, "authViewModel");
      sKeys.put(3, "calendarState");
      sKeys.put(4, "canBookAnonymously");
      sKeys.put(5, "clockState");
      sKeys.put(6, "event");
      sKeys.put(7, "hasNextStep");
      sKeys.put(8, "isLastHour");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "labelColor");
      sKeys.put(11, "preferencesViewState");
      sKeys.put(12, "roomName");
      sKeys.put(13, "sensorState");
      sKeys.put(14, "timeSlot");
      sKeys.put(15, "updateState");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewState");
    }
  }

  /**
   * Tag-to-resource-id table. Its 29 keys are the exact strings getDataBinder compares against,
   * and its values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag passed
   * through getLayoutId and then getDataBinder reaches the matching binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 29 becomes a 32-bucket table
     * with a threshold of 24, so the 29 puts resize it once. The capacity affects only allocation,
     * never lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/app_update_view_0", com.fenlenia.umabook.R.layout.app_update_view);
      sKeys.put("layout/dialog_add_user_0", com.fenlenia.umabook.R.layout.dialog_add_user);
      sKeys.put("layout/dialog_book_time_slot_0", com.fenlenia.umabook.R.layout.dialog_book_time_slot);
      sKeys.put("layout/dialog_booking_confirmed_0", com.fenlenia.umabook.R.layout.dialog_booking_confirmed);
      sKeys.put("layout/dialog_booking_updated_0", com.fenlenia.umabook.R.layout.dialog_booking_updated);
      sKeys.put("layout/dialog_check_in_confirmed_0", com.fenlenia.umabook.R.layout.dialog_check_in_confirmed);
      sKeys.put("layout/dialog_diagnostics_0", com.fenlenia.umabook.R.layout.dialog_diagnostics);
      sKeys.put("layout/dialog_error_0", com.fenlenia.umabook.R.layout.dialog_error);
      sKeys.put("layout/dialog_extend_meeting_0", com.fenlenia.umabook.R.layout.dialog_extend_meeting);
      sKeys.put("layout/dialog_how_to_0", com.fenlenia.umabook.R.layout.dialog_how_to);
      sKeys.put("layout/dialog_support_0", com.fenlenia.umabook.R.layout.dialog_support);
      sKeys.put("layout/fragment_authorization_0", com.fenlenia.umabook.R.layout.fragment_authorization);
      sKeys.put("layout/fragment_pin_code_0", com.fenlenia.umabook.R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_room_display_0", com.fenlenia.umabook.R.layout.fragment_room_display);
      sKeys.put("layout/fragment_signage_mode_display_0", com.fenlenia.umabook.R.layout.fragment_signage_mode_display);
      sKeys.put("layout/fragment_signage_mode_input_0", com.fenlenia.umabook.R.layout.fragment_signage_mode_input);
      sKeys.put("layout/item_busy_past_time_slot_0", com.fenlenia.umabook.R.layout.item_busy_past_time_slot);
      sKeys.put("layout/item_busy_time_slot_0", com.fenlenia.umabook.R.layout.item_busy_time_slot);
      sKeys.put("layout/item_free_past_time_slot_0", com.fenlenia.umabook.R.layout.item_free_past_time_slot);
      sKeys.put("layout/item_free_time_slot_0", com.fenlenia.umabook.R.layout.item_free_time_slot);
      sKeys.put("layout/item_meeting_0", com.fenlenia.umabook.R.layout.item_meeting);
      sKeys.put("layout/timeline_event_view_0", com.fenlenia.umabook.R.layout.timeline_event_view);
      sKeys.put("layout/timeline_view_0", com.fenlenia.umabook.R.layout.timeline_view);
      sKeys.put("layout/updating_checking_for_updates_error_view_0", com.fenlenia.umabook.R.layout.updating_checking_for_updates_error_view);
      sKeys.put("layout/updating_checking_for_updates_view_0", com.fenlenia.umabook.R.layout.updating_checking_for_updates_view);
      sKeys.put("layout/updating_download_error_view_0", com.fenlenia.umabook.R.layout.updating_download_error_view);
      sKeys.put("layout/updating_download_in_progress_view_0", com.fenlenia.umabook.R.layout.updating_download_in_progress_view);
      sKeys.put("layout/updating_new_update_available_view_0", com.fenlenia.umabook.R.layout.updating_new_update_available_view);
      // The keys are distinct, so no put overwrites an earlier one and the map ends with 29
      // entries.
      sKeys.put("layout/updating_up_to_date_view_0", com.fenlenia.umabook.R.layout.updating_up_to_date_view);
    }
  }
}
