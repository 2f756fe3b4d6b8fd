package com.orbit.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.MainScreenContent;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainActivity extends ComponentActivity {
    public final Lazy viewModel = LazyKt.lazy(() -> new ChannelViewModel(getApplication()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new Q.a_2(-1048027767, new MainScreenContent(this, 1), true));
    }
}
