/*
 * Inflates activity_main unattached and holds its root view and the view found by id toolbar,
 * which callers reach as a public field.
 */
package com.solnono.buzzer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solnono.buzzer.R;

/**
 * The view binding of activity_main, as view binding would generate it, with the members that
 * MainActivity uses.
 */
public final class ActivityMainBinding {

    private final View rootView;
    public final Toolbar toolbar;

    private ActivityMainBinding(View rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // findViewById returns null if the layout has no view with the toolbar id, and the binding
        // would then hold null.
        return new ActivityMainBinding(root, root.findViewById(R.id.toolbar));
    }
}
