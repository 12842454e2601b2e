/*
 * Gives typed access to the four views of the activity_webview layout: a progress bar, a toolbar,
 * a title text view and a WebView. inflate builds the tree from R.layout.activity_webview and
 * passes it to bind. bind finds each view by id and returns a binding only when all four exist
 * under a LinearLayout root.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * WebView页面
 */
public final class ActivityWebviewBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the root to that type.
     */
    private final LinearLayout rootView;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final TextView tvTitle;

    public final WebView webView;

    private ActivityWebviewBinding(LinearLayout rootView, ProgressBar progressBar, Toolbar toolbar,
            TextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent only when attachToParent is true, in
     * which case parent must not be null.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order progress_bar, toolbar, tv_title, web_view; the first one missing
     * ends the block and its id is the one reported.
     */
    public static ActivityWebviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebviewBinding((LinearLayout) rootView, progressBar, toolbar,
                    tvTitle, webView);
        }
        // For example, a layout that lacks web_view but has the other three fails here with a
        // message naming web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
