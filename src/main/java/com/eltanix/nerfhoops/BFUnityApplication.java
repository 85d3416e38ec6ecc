/*
 * Prepares the game's Android process: the static block loads the native "game" library when the
 * class is first loaded, before onCreate runs. onCreate builds an anonymous
 * BFSApplicationResources mapping generic resource and class kinds to this app's own R identifiers
 * and classes, hands it to ApplicationContext.onCreate, and only afterwards tells the lifecycle
 * provider the application has launched.
 */
package com.eltanix.nerfhoops;

import android.app.Application;

import com.eltanix.bf_core.application.ApplicationContext;
import com.eltanix.bf_core.application.BFSApplicationResources;

public class BFUnityApplication extends Application {

    @Override
    public void onCreate() {
        
        // Initialize the application resources
        BFSApplicationResources resources = new BFSApplicationResources() {
            // Maps each resource kind to a generated R identifier; a kind not listed in the switch
            // returns 0, which is not a valid Android resource identifier.
            @Override
            public int getResourceId(ResourceType type) {
                int retVal = 0;
                
                switch(type) {
                    case ResourceType_ApplicationName:
                        retVal = R.string.app_name;
                        break;
                        
                    case ResourceType_ApplicationIcon:
                        retVal = R.drawable.app_icon;
                        break;
                        
                    case ResourceType_NotificationIconSmall:
                        retVal = R.drawable.notification_icon;
                        break;  
                        
                    case ResourceType_NotificationIconLarge:
                        retVal = R.drawable.notification_icon_large;
                        break;
                }
                
                return retVal;
            }

            // Lets shared code reach the application and main activity classes without naming
            // them; unlisted kinds return null.
            @Override
            public Class getClass(ClassType type) {
                Class retVal = null;
                
                switch(type) {
                    case ClassType_MainApplication:
                        retVal = BFUnityApplication.class;
                        break;
                        
                    case ClassType_MainActivity:
                        retVal = BFUnityActivity.class;
                        break;
                }
                
                return retVal;
            }
            
        };
        
        // Initialize the ApplicationContext
        ApplicationContext.onCreate(this, resources, null);
        
        // Tell the lifecycle provider the application has launched
        ApplicationContext.getLifecycleProvider().onApplicationLaunch();
    }
    
    static {
        
        // Load the native library for the game
        System.loadLibrary("game");
    }
}
