// Stand-in for the ads plug-in's load listener.
package adplugin;

import adcallback.LoadCallback;

public class InterstitialManagerLoadListener extends LoadCallback {
}
