/*
 * Plays one stream full-screen. onCreate inflates PlayerBinding, shows the stream_name extra,
 * writes the stream_url extra into the view model, and passes s0_2.e(this) with a
 * PlayerActivityCoroutine of kind 1 to a6.x_2.j. E holds the ExoPlayer, which onDestroy releases
 * and clears.
 */
package ca.seldatra.app.ui.player;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.ui.fragments.ActivityInjector;

import databinding.PlayerBinding;

/**
 * Plays the stream named by the extras stream_url and stream_name. The view model holds the URL;
 * the renderer (m_2 kind 16) builds the player, and the player is released with the activity.
 */
@AndroidEntryPoint
public final class PlayerActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * volatile makes sure the unlocked read in componentManager sees a fully built manager once
     * another thread has stored it.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public boolean injected = false;
    public PlayerBinding C;
    public ExoPlayer E;
    public PlayerViewModel viewModel;

    public PlayerActivity() {
        // Context-available listeners run inside super.onCreate, so injection happens before
        // onCreate reaches the binding and the view model.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.C = PlayerBinding.inflate(getLayoutInflater());
        setContentView(this.C.root);
        this.C.tvStreamName.setText(getIntent().getStringExtra("stream_name"));
        this.viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // The URL is stored before the coroutine is handed off, so streamUrl already holds it by
        // then. A missing extra stores null.
        this.viewModel.getStreamUrl().setValue(getIntent().getStringExtra("stream_url"));
        a6.x_2.j(s0_2.e(this), null, new PlayerActivityCoroutine(this, 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // E stays null if no player was made. Setting it to null after release stops a second
        // release of the same player.
        if (this.E != null) {
            this.E.release();
            this.E = null;
        }
    }
}
