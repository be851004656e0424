// Stand-in for AgentWeb (com.just.agentweb): how links to other apps are handled. Only DISALLOW
// is used; the stand-in leaves such links to the page's own WebViewClient.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }
}
