// Stand-in for the maker's base activity (com.xmiles.tool base library, not to be had): shows the screen's view binding, then sets up its views and data.
package com.xmiles.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity extends AppCompatActivity {

    protected ViewBinding binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }
}
