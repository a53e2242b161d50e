/*
 * Maps a bound layout to its binding class by reading the tag on the layout's root view.
 * androidx.databinding.DataBinderMapperImpl adds this mapper, so data binding asks it for each
 * inflated layout. The tag string alone picks the class, and layoutId appears only in the error
 * message. One layout can therefore yield different classes: the score board's portrait and
 * landscape variants carry different tags.
 */
package com.meldatro.apps.multiscoreboard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scoreboard.binding.MainFragmentBindingImpl;
import app.scoreboard.binding.ProgressBindingImpl;
import app.scoreboard.binding.RemoveAdsBinding;
import app.scoreboard.binding.ScoreBoardBinding;
import app.scoreboard.binding.ScoreBoardCompactBinding;
import app.scoreboard.binding.SettingActivityBinding;
import app.scoreboard.binding.TextInputRowBindingImpl;
import app.scoreboard.binding.ThemeColorSettingBinding;
import app.scoreboard.binding.WebViewBinding;
import databinding.ActivityMainBinding;

/**
 * Maps each bound layout to its binding class. The root view's tag names the layout variant, so
 * the score board gets its full binding in portrait and its compact one in landscape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root's tag names the layout resource and its variant; without it no binding can be
        // chosen.
        Object tag = view.getTag();
        if (tag == null) {
            // An untagged root fails at once rather than returning a binding for the wrong layout.
            throw new RuntimeException("view must have a tag");
        }
        // toString lets any tag object be matched as text against the cases below.
        switch (tag.toString()) {
            case "layout/activity_main_0":
                return new ActivityMainBinding(component, view);
            case "layout/fragment_main_0":
                return new MainFragmentBindingImpl(component, view);
            case "layout/view_score_board_0":
                return new ScoreBoardBinding(component, view);
            // The landscape variant of the same layout gets the compact class, so code holding a
            // binding for view_score_board must not assume one class.
            case "layout-land/view_score_board_0":
                return new ScoreBoardCompactBinding(component, view);
            case "layout/activity_setting_0":
                return new SettingActivityBinding(component, view);
            case "layout/activity_remove_ads_0":
                return new RemoveAdsBinding(component, view);
            case "layout/activity_theme_color_setting_0":
                return new ThemeColorSettingBinding(component, view);
            case "layout/activity_web_view_0":
                return new WebViewBinding(component, view);
            case "layout/view_progress_0":
                return new ProgressBindingImpl(component, view);
            case "layout/row_text_input_0":
                return new TextInputRowBindingImpl(component, view);
            default:
                // An unknown tag, such as one for a layout added without a case here, throws with
                // both the id and the tag received.
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
