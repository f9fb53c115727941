// Stand-in for JiGuang JMLink's ReplayCallback (service not rebuilt): told the parameters of an opened link.
package cn.jiguang.jmlinksdk.api;

public interface ReplayCallback {
    void execute(JMLReplay replay);
}
