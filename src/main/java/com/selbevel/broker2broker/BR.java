// What the data-binding build generates into the app: the ids of the bindable variables.
package com.selbevel.broker2broker;

/** Same ids and names as DataBinderMapperImpl.InnerBrLookup; _all (0) means every property. */
public class BR {
    /**
     * The ids are compile-time int constants, so they are inlined wherever they are read; code
     * compiled against an older BR keeps the older numbers until it is rebuilt.
     */
    public static final int _all = 0;
    /**
     * The variables take 1 through 31 in one unbroken run, and each number is used once.
     */
    public static final int listAgents = 1;
    public static final int createnewAgr = 2;
    public static final int agentInfo = 3;
    public static final int contactusviewmodel = 4;
    public static final int referralDetailViewModel = 5;
    public static final int totalsalevalues = 6;
    public static final int incomingSales = 7;
    public static final int relocationcontactviewmodel = 8;
    public static final int fullProfile = 9;
    public static final int underContractViewModel = 10;
    public static final int notification = 11;
    public static final int AboutProfileFragment = 12;
    public static final int createReferrals = 13;
    public static final int login_view_model = 14;
    public static final int createAgr = 15;
    public static final int incomingReferralViewModel = 16;
    public static final int brand = 17;
    public static final int privacypolicy = 18;
    public static final int incommingreferrals = 19;
    public static final int updateViewModel = 20;
    public static final int viewmodel = 21;
    /**
     * This differs from createReferrals (13) only in case, yet it is a separate id; a layout
     * variable bound under one spelling is not reached through the other.
     */
    public static final int CreateReferrals = 22;
    public static final int outgoingSales = 23;
    public static final int profile = 24;
    public static final int aboutViewmodel = 25;
    public static final int referral = 26;
    public static final int propertyCloseViewModel = 27;
    /**
     * This is likewise distinct from viewmodel (21).
     */
    public static final int viewModel = 28;
    public static final int settingsviewmodel = 29;
    public static final int customer = 30;
    /**
     * 31 is the highest id in use.
     */
    public static final int Homeviewmodel = 31;
}
