package com.eltanix.nerfhoops;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.eltanix.bf_core.application.ApplicationContext;
import com.eltanix.bf_core.jni.NativeBridge;
import com.unity3d.player.UnityPlayerNativeActivity;

public class BFUnityActivity extends UnityPlayerNativeActivity {
    /**
     * Static, so it is true only for the first onStart in the process, even if the activity is
     * recreated.
     */
    private static boolean m_initialLaunch = true;

    protected void onStart() {
        
        // Tell the lifecycle provider this activity is beginning its start phase
        ApplicationContext.getLifecycleProvider().onActivityStart(m_initialLaunch);
        
        // Cleared after the provider has seen it, so every later start reports false.
        m_initialLaunch = false;
        
        super.onStart();
    }
    
    protected void onStop() 
    {
        // Tell the lifecycle provider this activity is beginning its stop phase.
        ApplicationContext.getLifecycleProvider().onActivityStop();

        super.onStop();
    }    
    @Override
    protected void onPause() {
        // Tell the lifecycle provider this activity is beginning its pause phase.
        ApplicationContext.getLifecycleProvider().onActivityPause();

        super.onPause();
    }
    
    @Override
    protected void onResume() {
        // Here super runs before the provider is notified, the reverse of the pause and stop
        // order.
        super.onResume();
        
        // Tell the lifecycle provider this activity is beginning its resume phase.
        ApplicationContext.getLifecycleProvider().onActivityResume();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets up mUnityPlayer, which is handed on right after.
        super.onCreate(savedInstanceState);

        // Hand the UnityPlayer view to the ApplicationContext
        ApplicationContext.setMainViewGroup(mUnityPlayer);

        // Store the instance of the main activity for this game
        ApplicationContext.setMainActivityInstance(this);

        // Tells the rest of native code that we're now launched
        NativeBridge.nativeStart();

        // Check to see if this was launched via a URL
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if(uri != null) {
            final String url = uri.toString();
            if(url != null && url.length() > 0) {
                // Posted to the main handler, so it runs after onCreate returns, after
                // onActivityCreate below.
                ApplicationContext.getMainHandlerInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // Handle the url
                        ApplicationContext.getLifecycleProvider().onHandleUrl(url);
                    }
                });
            }
        }

        // Notify the lifecycle provider that we're being created
        ApplicationContext.getLifecycleProvider().onActivityCreate();
    }
    
    @Override
    protected void onDestroy() {

        ApplicationContext.getLifecycleProvider().onActivityDestroy();
        
        super.onDestroy();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        ApplicationContext.getLifecycleProvider().onActivityConfigurationChanged(newConfig);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The immersive sticky flags need API 19. They are reapplied whenever focus returns,
        // because the system may clear them while focus is away.
        if(hasFocus && Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        ApplicationContext.getLifecycleProvider().onActivityWindowFocusChanged(hasFocus);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results are forwarded only to the lifecycle provider.
        ApplicationContext.getLifecycleProvider().onActivityResult(requestCode, resultCode, data);
    }
}
