/*
 * Subclasses the JPush SDK's JCommonService without adding any behavior.
 */
package cn.net.evvotor.loushu_mvvm.component.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
