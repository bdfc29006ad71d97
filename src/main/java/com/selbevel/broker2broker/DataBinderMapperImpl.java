/*
 * Maps Android layout resources to data binding classes for this app's package by extending the
 * AndroidX DataBinderMapper. A layout resource id is first turned into a local index from 1 to 51
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index and checks the root
 * view's tag string before building the matching binding class. getLayoutId goes the other way,
 * from a tag string back to a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. The
 * constants, both layout tables and the switch share one set of layout names and tag strings, so
 * adding or renaming a layout means editing all of them together.
 */
package com.selbevel.broker2broker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.databinding.AboutFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.ActivityLogin2BindingImpl;
import com.selbevel.broker2broker.databinding.AdapterItemIncomingSalesBindingImpl;
import com.selbevel.broker2broker.databinding.AdapterItemNotificationBindingImpl;
import com.selbevel.broker2broker.databinding.AdapterItemOutgoingSalesBindingImpl;
import com.selbevel.broker2broker.databinding.ChildLayoutClosedBindingImpl;
import com.selbevel.broker2broker.databinding.ChildLayoutContractBindingImpl;
import com.selbevel.broker2broker.databinding.ChildLayoutListedBindingImpl;
import com.selbevel.broker2broker.databinding.ChildLayoutRecievedBindingImpl;
import com.selbevel.broker2broker.databinding.ChildLayoutSaleFallThroughBindingImpl;
import com.selbevel.broker2broker.databinding.CloseOutReasonChooseBindingImpl;
import com.selbevel.broker2broker.databinding.ContactusFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.CreateAgrFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.CreateNewFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.CreateNewReferralFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.CreateReferralFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.CustomLoginChooserBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentAboutProfileBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentAgentListBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentAgrDraftsBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentIncomingSalesBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentOutGoingSalesBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentReferralDraftsBindingImpl;
import com.selbevel.broker2broker.databinding.FragmentRelocationDeptContactsBindingImpl;
import com.selbevel.broker2broker.databinding.FullProfileFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.HomeFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.HomeFragmentBindingXxhdpiImpl;
import com.selbevel.broker2broker.databinding.HomeFragmentBindingXxxhdpiImpl;
import com.selbevel.broker2broker.databinding.IncomingReferralsFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.ItemAgentListBindingImpl;
import com.selbevel.broker2broker.databinding.ItemDraftsBindingImpl;
import com.selbevel.broker2broker.databinding.ItemDraftsReferralsBindingImpl;
import com.selbevel.broker2broker.databinding.ItemRefferalsBindingImpl;
import com.selbevel.broker2broker.databinding.LayoutCreateChooseProgramBindingImpl;
import com.selbevel.broker2broker.databinding.LoginActivityBindingImpl;
import com.selbevel.broker2broker.databinding.ManageReferralsFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.NotificationFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.PrivacyPolicyFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.PropertyCloseFormBindingImpl;
import com.selbevel.broker2broker.databinding.ReferalSingleItemBindingImpl;
import com.selbevel.broker2broker.databinding.ReferalSingleItemExpandBindingImpl;
import com.selbevel.broker2broker.databinding.ReferralBuyingBindingImpl;
import com.selbevel.broker2broker.databinding.ReferralContactinfoBindingImpl;
import com.selbevel.broker2broker.databinding.ReferralDetailsBindingImpl;
import com.selbevel.broker2broker.databinding.ReferralSellingBindingImpl;
import com.selbevel.broker2broker.databinding.SettingsFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.SubmitAgrFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.TotalSalesVolumeFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.UnderContractBindingImpl;
import com.selbevel.broker2broker.databinding.UpdateListFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.UpdateStatusFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.UserAgentProfileFragmentBindingImpl;
import com.selbevel.broker2broker.databinding.WebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this class uses is static and filled by a static initializer, and the class has no
 * instance fields. Any number of instances therefore read the same shared lookups and behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 51 with no gaps, one per layout. 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as meaning the
   * layout is not in this table.
   */
  public static final int LAYOUT_ABOUTFRAGMENT = 1;

  public static final int LAYOUT_ACTIVITYLOGIN2 = 2;

  public static final int LAYOUT_ADAPTERITEMINCOMINGSALES = 3;

  public static final int LAYOUT_ADAPTERITEMNOTIFICATION = 4;

  public static final int LAYOUT_ADAPTERITEMOUTGOINGSALES = 5;

  public static final int LAYOUT_CHILDLAYOUTCLOSED = 6;

  public static final int LAYOUT_CHILDLAYOUTCONTRACT = 7;

  public static final int LAYOUT_CHILDLAYOUTLISTED = 8;

  public static final int LAYOUT_CHILDLAYOUTRECIEVED = 9;

  public static final int LAYOUT_CHILDLAYOUTSALEFALLTHROUGH = 10;

  public static final int LAYOUT_CLOSEOUTREASONCHOOSE = 11;

  public static final int LAYOUT_CONTACTUSFRAGMENT = 12;

  public static final int LAYOUT_CREATEAGRFRAGMENT = 13;

  public static final int LAYOUT_CREATENEWFRAGMENT = 14;

  public static final int LAYOUT_CREATENEWREFERRALFRAGMENT = 15;

  public static final int LAYOUT_CREATEREFERRALFRAGMENT = 16;

  public static final int LAYOUT_CUSTOMLOGINCHOOSER = 17;

  public static final int LAYOUT_FRAGMENTABOUTPROFILE = 18;

  public static final int LAYOUT_FRAGMENTAGENTLIST = 19;

  public static final int LAYOUT_FRAGMENTAGRDRAFTS = 20;

  public static final int LAYOUT_FRAGMENTINCOMINGSALES = 21;

  public static final int LAYOUT_FRAGMENTOUTGOINGSALES = 22;

  public static final int LAYOUT_FRAGMENTREFERRALDRAFTS = 23;

  public static final int LAYOUT_FRAGMENTRELOCATIONDEPTCONTACTS = 24;

  public static final int LAYOUT_FULLPROFILEFRAGMENT = 25;

  /**
   * One index covers home_fragment even though three tag variants exist for it; getDataBinder
   * picks among them by tag, not by index.
   */
  public static final int LAYOUT_HOMEFRAGMENT = 26;

  public static final int LAYOUT_INCOMINGREFERRALSFRAGMENT = 27;

  public static final int LAYOUT_ITEMAGENTLIST = 28;

  public static final int LAYOUT_ITEMDRAFTS = 29;

  public static final int LAYOUT_ITEMDRAFTSREFERRALS = 30;

  public static final int LAYOUT_ITEMREFFERALS = 31;

  public static final int LAYOUT_LAYOUTCREATECHOOSEPROGRAM = 32;

  public static final int LAYOUT_LOGINACTIVITY = 33;

  public static final int LAYOUT_MANAGEREFERRALSFRAGMENT = 34;

  public static final int LAYOUT_NOTIFICATIONFRAGMENT = 35;

  public static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 36;

  public static final int LAYOUT_PROPERTYCLOSEFORM = 37;

  public static final int LAYOUT_REFERALSINGLEITEM = 38;

  public static final int LAYOUT_REFERALSINGLEITEMEXPAND = 39;

  public static final int LAYOUT_REFERRALBUYING = 40;

  public static final int LAYOUT_REFERRALCONTACTINFO = 41;

  public static final int LAYOUT_REFERRALDETAILS = 42;

  public static final int LAYOUT_REFERRALSELLING = 43;

  public static final int LAYOUT_SETTINGSFRAGMENT = 44;

  public static final int LAYOUT_SUBMITAGRFRAGMENT = 45;

  public static final int LAYOUT_TOTALSALESVOLUMEFRAGMENT = 46;

  public static final int LAYOUT_UNDERCONTRACT = 47;

  public static final int LAYOUT_UPDATELISTFRAGMENT = 48;

  public static final int LAYOUT_UPDATESTATUSFRAGMENT = 49;

  /**
   * The layout resource name user_agent__profile_fragment has a double underscore, but this
   * constant's name does not. The tag strings below keep the double underscore and must match the
   * resource name exactly.
   */
  public static final int LAYOUT_USERAGENTPROFILEFRAGMENT = 50;

  public static final int LAYOUT_WEBVIEWLAYOUT = 51;

  /**
   * Keys are R.layout resource ids and values are the local indices above. For example,
   * R.layout.about_fragment maps to 1. The capacity of 51 matches the 51 entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. A constant added without a matching put here is unreachable:
    // its lookup yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_incoming_sales, LAYOUT_ADAPTERITEMINCOMINGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_notification, LAYOUT_ADAPTERITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_outgoing_sales, LAYOUT_ADAPTERITEMOUTGOINGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_closed, LAYOUT_CHILDLAYOUTCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_contract, LAYOUT_CHILDLAYOUTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_listed, LAYOUT_CHILDLAYOUTLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_recieved, LAYOUT_CHILDLAYOUTRECIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout_sale_fall_through, LAYOUT_CHILDLAYOUTSALEFALLTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_out_reason_choose, LAYOUT_CLOSEOUTREASONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contactus_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_agr_fragment, LAYOUT_CREATEAGRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_fragment, LAYOUT_CREATENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_referral_fragment, LAYOUT_CREATENEWREFERRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_referral_fragment, LAYOUT_CREATEREFERRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_login_chooser, LAYOUT_CUSTOMLOGINCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_profile, LAYOUT_FRAGMENTABOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_list, LAYOUT_FRAGMENTAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agr_drafts, LAYOUT_FRAGMENTAGRDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming_sales, LAYOUT_FRAGMENTINCOMINGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_going_sales, LAYOUT_FRAGMENTOUTGOINGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_drafts, LAYOUT_FRAGMENTREFERRALDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relocation_dept_contacts, LAYOUT_FRAGMENTRELOCATIONDEPTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_profile_fragment, LAYOUT_FULLPROFILEFRAGMENT);
    // home_fragment has a single R.layout id, and it maps to index 26 whatever density folder the
    // inflated file came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_referrals_fragment, LAYOUT_INCOMINGREFERRALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_list, LAYOUT_ITEMAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drafts, LAYOUT_ITEMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drafts_referrals, LAYOUT_ITEMDRAFTSREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refferals, LAYOUT_ITEMREFFERALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_choose_program, LAYOUT_LAYOUTCREATECHOOSEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_referrals_fragment, LAYOUT_MANAGEREFERRALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_close_form, LAYOUT_PROPERTYCLOSEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referal_single_item, LAYOUT_REFERALSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referal_single_item_expand, LAYOUT_REFERALSINGLEITEMEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_buying, LAYOUT_REFERRALBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_contactinfo, LAYOUT_REFERRALCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_details, LAYOUT_REFERRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_selling, LAYOUT_REFERRALSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_agr_fragment, LAYOUT_SUBMITAGRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_sales_volume_fragment, LAYOUT_TOTALSALESVOLUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.under_contract, LAYOUT_UNDERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_list_fragment, LAYOUT_UPDATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_status_fragment, LAYOUT_UPDATESTATUSFRAGMENT);
    // The resource name keeps its double underscore here and in both tag checks further down, so
    // all three spellings have to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agent__profile_fragment, LAYOUT_USERAGENTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local index, reads the
   * view's tag and constructs the class that matches both. Worked case: layoutId
   * R.layout.settings_fragment gives index 44, the tag must equal "layout/settings_fragment_0",
   * and the result is a new SettingsFragmentBindingImpl. It returns null for layouts outside this
   * table, and it throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to the tag check. Any other id skips it and reaches the final
    // return null, leaving the caller to try elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views from
      // other layouts do not trigger the exception below.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before the switch, which keeps it distinct
      // from the IllegalArgumentException each case throws when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 51 has its own case, and every case either returns a new binding or
      // throws. So control never leaves the switch normally for a registered layout. Each check
      // calls equals on the string literal, so a tag of any non-String type simply fails to match
      // and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          // The expected tag has the form folder, slash, resource name, then "_0". Here that is
          // "layout/about_fragment_0", and only that exact string builds AboutFragmentBindingImpl.
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag actually received, which shows
          // directly which view or file disagrees.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMINCOMINGSALES: {
          if ("layout/adapter_item_incoming_sales_0".equals(tag)) {
            return new AdapterItemIncomingSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_incoming_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMNOTIFICATION: {
          if ("layout/adapter_item_notification_0".equals(tag)) {
            return new AdapterItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMOUTGOINGSALES: {
          if ("layout/adapter_item_outgoing_sales_0".equals(tag)) {
            return new AdapterItemOutgoingSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_outgoing_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTCLOSED: {
          if ("layout/child_layout_closed_0".equals(tag)) {
            return new ChildLayoutClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTCONTRACT: {
          if ("layout/child_layout_contract_0".equals(tag)) {
            return new ChildLayoutContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTLISTED: {
          if ("layout/child_layout_listed_0".equals(tag)) {
            return new ChildLayoutListedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_listed is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTRECIEVED: {
          if ("layout/child_layout_recieved_0".equals(tag)) {
            return new ChildLayoutRecievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_recieved is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDLAYOUTSALEFALLTHROUGH: {
          if ("layout/child_layout_sale_fall_through_0".equals(tag)) {
            return new ChildLayoutSaleFallThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_layout_sale_fall_through is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEOUTREASONCHOOSE: {
          if ("layout/close_out_reason_choose_0".equals(tag)) {
            return new CloseOutReasonChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_out_reason_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contactus_fragment_0".equals(tag)) {
            return new ContactusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contactus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEAGRFRAGMENT: {
          if ("layout/create_agr_fragment_0".equals(tag)) {
            return new CreateAgrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_agr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWFRAGMENT: {
          if ("layout/create_new_fragment_0".equals(tag)) {
            return new CreateNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWREFERRALFRAGMENT: {
          if ("layout/create_new_referral_fragment_0".equals(tag)) {
            return new CreateNewReferralFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_referral_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEREFERRALFRAGMENT: {
          if ("layout/create_referral_fragment_0".equals(tag)) {
            return new CreateReferralFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_referral_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGINCHOOSER: {
          if ("layout/custom_login_chooser_0".equals(tag)) {
            return new CustomLoginChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_login_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTPROFILE: {
          if ("layout/fragment_about_profile_0".equals(tag)) {
            return new FragmentAboutProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTLIST: {
          if ("layout/fragment_agent_list_0".equals(tag)) {
            return new FragmentAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGRDRAFTS: {
          if ("layout/fragment_agr_drafts_0".equals(tag)) {
            return new FragmentAgrDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agr_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMINGSALES: {
          if ("layout/fragment_incoming_sales_0".equals(tag)) {
            return new FragmentIncomingSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTGOINGSALES: {
          // The resource is named fragment_out_going_sales, with "out_going" split, even though
          // the binding class is FragmentOutGoingSalesBindingImpl. The tag follows the resource
          // name.
          if ("layout/fragment_out_going_sales_0".equals(tag)) {
            return new FragmentOutGoingSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_going_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALDRAFTS: {
          if ("layout/fragment_referral_drafts_0".equals(tag)) {
            return new FragmentReferralDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELOCATIONDEPTCONTACTS: {
          if ("layout/fragment_relocation_dept_contacts_0".equals(tag)) {
            return new FragmentRelocationDeptContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relocation_dept_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLPROFILEFRAGMENT: {
          if ("layout/full_profile_fragment_0".equals(tag)) {
            return new FullProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_profile_fragment is invalid. Received: " + tag);
        }
        // This is the only case with more than one accepted tag. Three density-qualified copies of
        // home_fragment share index 26, and each has its own binding class.
        case  LAYOUT_HOMEFRAGMENT: {
          // A view inflated from the layout-xxxhdpi folder carries this tag and gets
          // HomeFragmentBindingXxxhdpiImpl. The three tags are distinct strings, so checking them
          // in this order cannot make one variant shadow another.
          if ("layout-xxxhdpi/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingXxxhdpiImpl(component, view);
          }
          // The layout-xxhdpi copy gets its own class, HomeFragmentBindingXxhdpiImpl.
          if ("layout-xxhdpi/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingXxhdpiImpl(component, view);
          }
          // The plain layout folder copy falls back to HomeFragmentBindingImpl.
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          // A tag outside the three home variants, such as one from a different density folder not
          // listed here, ends up here and throws.
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMINGREFERRALSFRAGMENT: {
          if ("layout/incoming_referrals_fragment_0".equals(tag)) {
            return new IncomingReferralsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incoming_referrals_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTLIST: {
          if ("layout/item_agent_list_0".equals(tag)) {
            return new ItemAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFTS: {
          if ("layout/item_drafts_0".equals(tag)) {
            return new ItemDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFTSREFERRALS: {
          if ("layout/item_drafts_referrals_0".equals(tag)) {
            return new ItemDraftsReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drafts_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFFERALS: {
          // The spelling "refferals" matches the resource name item_refferals and must stay as it
          // is for the tag to match.
          if ("layout/item_refferals_0".equals(tag)) {
            return new ItemRefferalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refferals is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATECHOOSEPROGRAM: {
          if ("layout/layout_create_choose_program_0".equals(tag)) {
            return new LayoutCreateChooseProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_choose_program is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEREFERRALSFRAGMENT: {
          if ("layout/manage_referrals_fragment_0".equals(tag)) {
            return new ManageReferralsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_referrals_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYFRAGMENT: {
          if ("layout/privacy_policy_fragment_0".equals(tag)) {
            return new PrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYCLOSEFORM: {
          if ("layout/property_close_form_0".equals(tag)) {
            return new PropertyCloseFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_close_form is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERALSINGLEITEM: {
          if ("layout/referal_single_item_0".equals(tag)) {
            return new ReferalSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referal_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERALSINGLEITEMEXPAND: {
          if ("layout/referal_single_item_expand_0".equals(tag)) {
            return new ReferalSingleItemExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referal_single_item_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALBUYING: {
          if ("layout/referral_buying_0".equals(tag)) {
            return new ReferralBuyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_buying is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCONTACTINFO: {
          if ("layout/referral_contactinfo_0".equals(tag)) {
            return new ReferralContactinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_contactinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALDETAILS: {
          if ("layout/referral_details_0".equals(tag)) {
            return new ReferralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALSELLING: {
          if ("layout/referral_selling_0".equals(tag)) {
            return new ReferralSellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_selling is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITAGRFRAGMENT: {
          if ("layout/submit_agr_fragment_0".equals(tag)) {
            return new SubmitAgrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_agr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALSALESVOLUMEFRAGMENT: {
          if ("layout/total_sales_volume_fragment_0".equals(tag)) {
            return new TotalSalesVolumeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_sales_volume_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERCONTRACT: {
          if ("layout/under_contract_0".equals(tag)) {
            return new UnderContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for under_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATELISTFRAGMENT: {
          if ("layout/update_list_fragment_0".equals(tag)) {
            return new UpdateListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATESTATUSFRAGMENT: {
          if ("layout/update_status_fragment_0".equals(tag)) {
            return new UpdateStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGENTPROFILEFRAGMENT: {
          // The double underscore in the tag must match the resource name
          // user_agent__profile_fragment. A single underscore would fail and throw below.
          if ("layout/user_agent__profile_fragment_0".equals(tag)) {
            return new UserAgentProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_agent__profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWLAYOUT: {
          if ("layout/webview_layout_0".equals(tag)) {
            return new WebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, because every case in the switch returns or
    // throws.
    return null;
  }

  /**
   * The overload for layouts with several root views. It applies the same layout lookup and tag
   * rule, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unregistered id again gives 0
    // and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A missing tag throws here too, even though the switch below would then return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout whose first view has a tag leaves the switch and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id, with 0 meaning unknown. For
   * example, "layout/webview_layout_0" yields R.layout.webview_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the reverse table is built only when this method is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag it does not hold. Returning that null straight into an
    // int would throw NullPointerException on unboxing, so the null is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 31 yields null, not
    // an exception. Example: 28 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, null included, so callers must handle null for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; here that is a single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the AndroidX base adapters DataBinderMapperImpl is created on each call,
    // not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a nested class, its static
   * block runs on first use of sKeys from convertBrIdToString, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 31 with no gaps, 32 entries in all, each mapped to one variable name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", while every other id maps to a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "listAgents");
      sKeys.put(2, "createnewAgr");
      sKeys.put(3, "agentInfo");
      sKeys.put(4, "contactusviewmodel");
      sKeys.put(5, "referralDetailViewModel");
      sKeys.put(6, "totalsalevalues");
      sKeys.put(7, "incomingSales");
      sKeys.put(8, "relocationcontactviewmodel");
      sKeys.put(9, "fullProfile");
      sKeys.put(10, "underContractViewModel");
      sKeys.put(11, "notification");
      // Names keep their exact case, such as "AboutProfileFragment" with a capital A. The lookup
      // is by number, so case never affects finding an entry.
      sKeys.put(12, "AboutProfileFragment");
      sKeys.put(13, "createReferrals");
      sKeys.put(14, "login_view_model");
      sKeys.put(15, "createAgr");
      sKeys.put(16, "incomingReferralViewModel");
      sKeys.put(17, "brand");
      sKeys.put(18, "privacypolicy");
      sKeys.put(19, "incommingreferrals");
      sKeys.put(20, "updateViewModel");
      // Both "viewmodel" at 21 and "viewModel" at 28 are present. They differ only in case and are
      // separate ids, so convertBrIdToString(21) and convertBrIdToString(28) return different
      // strings.
      sKeys.put(21, "viewmodel");
      // "CreateReferrals" at 22 and "createReferrals" at 13 are likewise two distinct entries that
      // differ only in their first letter.
      sKeys.put(22, "CreateReferrals");
      sKeys.put(23, "outgoingSales");
      sKeys.put(24, "profile");
      sKeys.put(25, "aboutViewmodel");
      sKeys.put(26, "referral");
      sKeys.put(27, "propertyCloseViewModel");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "settingsviewmodel");
      sKeys.put(30, "customer");
      sKeys.put(31, "Homeviewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. It is built lazily, on first access,
   * like InnerBrLookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 53 entries are the 51 layouts plus two extra tags for the density variants of
     * home_fragment, and the capacity of 53 matches that count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key uses the same tag format that getDataBinder checks, so a tag accepted there
      // resolves here to the R.layout id that produced its index.
      sKeys.put("layout/about_fragment_0", com.selbevel.broker2broker.R.layout.about_fragment);
      sKeys.put("layout/activity_login2_0", com.selbevel.broker2broker.R.layout.activity_login2);
      sKeys.put("layout/adapter_item_incoming_sales_0", com.selbevel.broker2broker.R.layout.adapter_item_incoming_sales);
      sKeys.put("layout/adapter_item_notification_0", com.selbevel.broker2broker.R.layout.adapter_item_notification);
      sKeys.put("layout/adapter_item_outgoing_sales_0", com.selbevel.broker2broker.R.layout.adapter_item_outgoing_sales);
      sKeys.put("layout/child_layout_closed_0", com.selbevel.broker2broker.R.layout.child_layout_closed);
      sKeys.put("layout/child_layout_contract_0", com.selbevel.broker2broker.R.layout.child_layout_contract);
      sKeys.put("layout/child_layout_listed_0", com.selbevel.broker2broker.R.layout.child_layout_listed);
      sKeys.put("layout/child_layout_recieved_0", com.selbevel.broker2broker.R.layout.child_layout_recieved);
      sKeys.put("layout/child_layout_sale_fall_through_0", com.selbevel.broker2broker.R.layout.child_layout_sale_fall_through);
      sKeys.put("layout/close_out_reason_choose_0", com.selbevel.broker2broker.R.layout.close_out_reason_choose);
      sKeys.put("layout/contactus_fragment_0", com.selbevel.broker2broker.R.layout.contactus_fragment);
      sKeys.put("layout/create_agr_fragment_0", com.selbevel.broker2broker.R.layout.create_agr_fragment);
      sKeys.put("layout/create_new_fragment_0", com.selbevel.broker2broker.R.layout.create_new_fragment);
      sKeys.put("layout/create_new_referral_fragment_0", com.selbevel.broker2broker.R.layout.create_new_referral_fragment);
      sKeys.put("layout/create_referral_fragment_0", com.selbevel.broker2broker.R.layout.create_referral_fragment);
      sKeys.put("layout/custom_login_chooser_0", com.selbevel.broker2broker.R.layout.custom_login_chooser);
      sKeys.put("layout/fragment_about_profile_0", com.selbevel.broker2broker.R.layout.fragment_about_profile);
      sKeys.put("layout/fragment_agent_list_0", com.selbevel.broker2broker.R.layout.fragment_agent_list);
      sKeys.put("layout/fragment_agr_drafts_0", com.selbevel.broker2broker.R.layout.fragment_agr_drafts);
      sKeys.put("layout/fragment_incoming_sales_0", com.selbevel.broker2broker.R.layout.fragment_incoming_sales);
      sKeys.put("layout/fragment_out_going_sales_0", com.selbevel.broker2broker.R.layout.fragment_out_going_sales);
      sKeys.put("layout/fragment_referral_drafts_0", com.selbevel.broker2broker.R.layout.fragment_referral_drafts);
      sKeys.put("layout/fragment_relocation_dept_contacts_0", com.selbevel.broker2broker.R.layout.fragment_relocation_dept_contacts);
      sKeys.put("layout/full_profile_fragment_0", com.selbevel.broker2broker.R.layout.full_profile_fragment);
      // Three keys map to the same R.layout.home_fragment value, so the reverse lookup is not
      // one-to-one. getLayoutId returns the same id for all three, and only getDataBinder tells
      // the variants apart, by tag.
      sKeys.put("layout-xxxhdpi/home_fragment_0", com.selbevel.broker2broker.R.layout.home_fragment);
      sKeys.put("layout-xxhdpi/home_fragment_0", com.selbevel.broker2broker.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_0", com.selbevel.broker2broker.R.layout.home_fragment);
      sKeys.put("layout/incoming_referrals_fragment_0", com.selbevel.broker2broker.R.layout.incoming_referrals_fragment);
      sKeys.put("layout/item_agent_list_0", com.selbevel.broker2broker.R.layout.item_agent_list);
      sKeys.put("layout/item_drafts_0", com.selbevel.broker2broker.R.layout.item_drafts);
      sKeys.put("layout/item_drafts_referrals_0", com.selbevel.broker2broker.R.layout.item_drafts_referrals);
      sKeys.put("layout/item_refferals_0", com.selbevel.broker2broker.R.layout.item_refferals);
      sKeys.put("layout/layout_create_choose_program_0", com.selbevel.broker2broker.R.layout.layout_create_choose_program);
      sKeys.put("layout/login_activity_0", com.selbevel.broker2broker.R.layout.login_activity);
      sKeys.put("layout/manage_referrals_fragment_0", com.selbevel.broker2broker.R.layout.manage_referrals_fragment);
      sKeys.put("layout/notification_fragment_0", com.selbevel.broker2broker.R.layout.notification_fragment);
      sKeys.put("layout/privacy_policy_fragment_0", com.selbevel.broker2broker.R.layout.privacy_policy_fragment);
      sKeys.put("layout/property_close_form_0", com.selbevel.broker2broker.R.layout.property_close_form);
      sKeys.put("layout/referal_single_item_0", com.selbevel.broker2broker.R.layout.referal_single_item);
      sKeys.put("layout/referal_single_item_expand_0", com.selbevel.broker2broker.R.layout.referal_single_item_expand);
      sKeys.put("layout/referral_buying_0", com.selbevel.broker2broker.R.layout.referral_buying);
      sKeys.put("layout/referral_contactinfo_0", com.selbevel.broker2broker.R.layout.referral_contactinfo);
      sKeys.put("layout/referral_details_0", com.selbevel.broker2broker.R.layout.referral_details);
      sKeys.put("layout/referral_selling_0", com.selbevel.broker2broker.R.layout.referral_selling);
      sKeys.put("layout/settings_fragment_0", com.selbevel.broker2broker.R.layout.settings_fragment);
      sKeys.put("layout/submit_agr_fragment_0", com.selbevel.broker2broker.R.layout.submit_agr_fragment);
      sKeys.put("layout/total_sales_volume_fragment_0", com.selbevel.broker2broker.R.layout.total_sales_volume_fragment);
      sKeys.put("layout/under_contract_0", com.selbevel.broker2broker.R.layout.under_contract);
      sKeys.put("layout/update_list_fragment_0", com.selbevel.broker2broker.R.layout.update_list_fragment);
      sKeys.put("layout/update_status_fragment_0", com.selbevel.broker2broker.R.layout.update_status_fragment);
      // The key keeps the double underscore of the resource name and must match the literal
      // checked in getDataBinder.
      sKeys.put("layout/user_agent__profile_fragment_0", com.selbevel.broker2broker.R.layout.user_agent__profile_fragment);
      // The last of 53 entries; a layout added to the switch needs its tag added here as well, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/webview_layout_0", com.selbevel.broker2broker.R.layout.webview_layout);
    }
  }
}
