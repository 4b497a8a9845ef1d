/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes used by the
 * data binding library. getDataBinder turns a layout id into a local code from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string and builds the matching *BindingImpl. getLayoutId runs the other way, from tag to layout
 * id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies hands back the base adapters mapper. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.ralroria.quaketant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.databinding.FragmentAfterBindingImpl;
import com.ralroria.quaketant.databinding.FragmentAuthenticationCodeBindingImpl;
import com.ralroria.quaketant.databinding.FragmentBeforeBindingImpl;
import com.ralroria.quaketant.databinding.FragmentBeforeResultBindingImpl;
import com.ralroria.quaketant.databinding.FragmentContactUsBindingImpl;
import com.ralroria.quaketant.databinding.FragmentDetailQuakeBindingImpl;
import com.ralroria.quaketant.databinding.FragmentHomeBindingImpl;
import com.ralroria.quaketant.databinding.FragmentLoginBindingImpl;
import com.ralroria.quaketant.databinding.FragmentOnbordingScreenBindingImpl;
import com.ralroria.quaketant.databinding.FragmentPanelBindingImpl;
import com.ralroria.quaketant.databinding.FragmentProfileBindingImpl;
import com.ralroria.quaketant.databinding.FragmentQuestionsBindingImpl;
import com.ralroria.quaketant.databinding.FragmentResultQuestionBindingImpl;
import com.ralroria.quaketant.databinding.FragmentSelectCountryBindingImpl;
import com.ralroria.quaketant.databinding.FragmentSelectLanguageBindingImpl;
import com.ralroria.quaketant.databinding.FragmentSettingsBindingImpl;
import com.ralroria.quaketant.databinding.FragmentSignupBindingImpl;
import com.ralroria.quaketant.databinding.FragmentSplashBindingImpl;
import com.ralroria.quaketant.databinding.ItemLoadingMoreStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local code from 1 to 19. It is sized for exactly the 19 entries
     * added below. SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not
     * a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
    /**
     * Local codes used as the switch labels in getDataBinder. The static block below puts the same
     * values as plain literals, so changing a constant here without changing its literal there
     * sends that layout to the wrong case or to none.
     */
    private static final int LAYOUT_FRAGMENTAFTER = 1;
    private static final int LAYOUT_FRAGMENTAUTHENTICATIONCODE = 2;
    private static final int LAYOUT_FRAGMENTBEFORE = 3;
    private static final int LAYOUT_FRAGMENTBEFORERESULT = 4;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 5;
    private static final int LAYOUT_FRAGMENTDETAILQUAKE = 6;
    private static final int LAYOUT_FRAGMENTHOME = 7;
    private static final int LAYOUT_FRAGMENTLOGIN = 8;
    private static final int LAYOUT_FRAGMENTONBORDINGSCREEN = 9;
    private static final int LAYOUT_FRAGMENTPANEL = 10;
    private static final int LAYOUT_FRAGMENTPROFILE = 11;
    private static final int LAYOUT_FRAGMENTQUESTIONS = 12;
    private static final int LAYOUT_FRAGMENTRESULTQUESTION = 13;
    private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 14;
    private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 15;
    private static final int LAYOUT_FRAGMENTSETTINGS = 16;
    private static final int LAYOUT_FRAGMENTSIGNUP = 17;
    private static final int LAYOUT_FRAGMENTSPLASH = 18;
    private static final int LAYOUT_ITEMLOADINGMORESTATE = 19;

    static {
        // Each literal must equal the LAYOUT_ constant of the same layout. For example,
        // fragment_home maps to 7, which selects the LAYOUT_FRAGMENTHOME case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_code, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_result, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_quake, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onbording_screen, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panel, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_question, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_more_state, 19);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, which fails the check below and falls
        // through to return null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the root view names the inflated layout variant. For a layout known to
            // this mapper, a missing tag is an error and throws, rather than returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own "_0" tag. Any other tag for a known layout throws
            // IllegalArgumentException naming the received tag. For example,
            // R.layout.fragment_login gives 8, the tag "layout/fragment_login_0" matches, and a
            // new FragmentLoginBindingImpl is returned.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTAFTER /* 1 */:
                    if ("layout/fragment_after_0".equals(tag)) {
                        return new FragmentAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_after is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTAUTHENTICATIONCODE /* 2 */:
                    if ("layout/fragment_authentication_code_0".equals(tag)) {
                        return new FragmentAuthenticationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authentication_code is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBEFORE /* 3 */:
                    if ("layout/fragment_before_0".equals(tag)) {
                        return new FragmentBeforeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_before is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBEFORERESULT /* 4 */:
                    if ("layout/fragment_before_result_0".equals(tag)) {
                        return new FragmentBeforeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_before_result is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONTACTUS /* 5 */:
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDETAILQUAKE /* 6 */:
                    if ("layout/fragment_detail_quake_0".equals(tag)) {
                        return new FragmentDetailQuakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_quake is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOME /* 7 */:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGIN /* 8 */:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTONBORDINGSCREEN /* 9 */:
                    if ("layout/fragment_onbording_screen_0".equals(tag)) {
                        return new FragmentOnbordingScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onbording_screen is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPANEL /* 10 */:
                    if ("layout/fragment_panel_0".equals(tag)) {
                        return new FragmentPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_panel is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROFILE /* 11 */:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUESTIONS /* 12 */:
                    if ("layout/fragment_questions_0".equals(tag)) {
                        return new FragmentQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRESULTQUESTION /* 13 */:
                    if ("layout/fragment_result_question_0".equals(tag)) {
                        return new FragmentResultQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result_question is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSELECTCOUNTRY /* 14 */:
                    if ("layout/fragment_select_country_0".equals(tag)) {
                        return new FragmentSelectCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSELECTLANGUAGE /* 15 */:
                    if ("layout/fragment_select_language_0".equals(tag)) {
                        return new FragmentSelectLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTINGS /* 16 */:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSIGNUP /* 17 */:
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new FragmentSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSPLASH /* 18 */:
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                case LAYOUT_ITEMLOADINGMORESTATE /* 19 */:
                    if ("layout/item_loading_more_state_0".equals(tag)) {
                        return new ItemLoadingMoreStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading_more_state is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known code
        // either returns a binding or throws inside the switch.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Set inside the condition so the map is searched once, with the null check on the result
        // done in the same expression.
        Integer tmpVal;
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table. Its static initializer runs the first time sKeys is
     * accessed, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            // Sized for its one entry. sKeys is assigned before the put, so both names refer to
            // the same array.
            SparseArray<String> result = new SparseArray<>(1);
            sKeys = result;
            result.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout-id map used by getLayoutId. Its keys must match the tag strings
     * compared in getDataBinder exactly, or a tag would bind here but resolve to 0 there.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            // Sized 19 to match the number of entries put below.
            HashMap<String, Integer> result = new HashMap<>(19);
            sKeys = result;
            // The first entry goes through result and the rest through sKeys; both refer to the
            // same HashMap.
            result.put("layout/fragment_after_0", Integer.valueOf((int) R.layout.fragment_after));
            sKeys.put("layout/fragment_authentication_code_0", Integer.valueOf((int) R.layout.fragment_authentication_code));
            sKeys.put("layout/fragment_before_0", Integer.valueOf((int) R.layout.fragment_before));
            sKeys.put("layout/fragment_before_result_0", Integer.valueOf((int) R.layout.fragment_before_result));
            sKeys.put("layout/fragment_contact_us_0", Integer.valueOf((int) R.layout.fragment_contact_us));
            sKeys.put("layout/fragment_detail_quake_0", Integer.valueOf((int) R.layout.fragment_detail_quake));
            sKeys.put("layout/fragment_home_0", Integer.valueOf((int) R.layout.fragment_home));
            sKeys.put("layout/fragment_login_0", Integer.valueOf((int) R.layout.fragment_login));
            sKeys.put("layout/fragment_onbording_screen_0", Integer.valueOf((int) R.layout.fragment_onbording_screen));
            sKeys.put("layout/fragment_panel_0", Integer.valueOf((int) R.layout.fragment_panel));
            sKeys.put("layout/fragment_profile_0", Integer.valueOf((int) R.layout.fragment_profile));
            sKeys.put("layout/fragment_questions_0", Integer.valueOf((int) R.layout.fragment_questions));
            sKeys.put("layout/fragment_result_question_0", Integer.valueOf((int) R.layout.fragment_result_question));
            sKeys.put("layout/fragment_select_country_0", Integer.valueOf((int) R.layout.fragment_select_country));
            sKeys.put("layout/fragment_select_language_0", Integer.valueOf((int) R.layout.fragment_select_language));
            sKeys.put("layout/fragment_settings_0", Integer.valueOf((int) R.layout.fragment_settings));
            sKeys.put("layout/fragment_signup_0", Integer.valueOf((int) R.layout.fragment_signup));
            sKeys.put("layout/fragment_splash_0", Integer.valueOf((int) R.layout.fragment_splash));
            sKeys.put("layout/item_loading_more_state_0", Integer.valueOf((int) R.layout.item_loading_more_state));
        }
    }
}
