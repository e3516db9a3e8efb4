package com.ixverex.wifi_fast.module.app;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.ixverex.wifi_fast.module.netresult.NetDetailActivity;
import com.ixverex.wifi_fast.module.result.ResultPageActivity;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.Map;

/**
 * The app's route table: the {@code @Route} paths of its activities, for ARouter's addRouteGroup, which
 * takes the routes of one group (the path's first part) at a time.
 */
public final class AppRoutes implements IRouteGroup {
    private final String group;

    public AppRoutes(String group) {
        this.group = group;
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteNavigator.PATH_SECOND, SecondPageActivity.class);
        put(atlas, RouteNavigator.PATH_RESULT, ResultPageActivity.class);
        put(atlas, RouteNavigator.PATH_WEB, BaseWebViewActivity.class);
        put(atlas, "/main/activity/NetDetailActivity", NetDetailActivity.class);
        put(atlas, "/launch/activity/LaunchADActivity", LaunchADActivity.class);
    }

    private void put(Map<String, RouteMeta> atlas, String path, Class<?> activity) {
        String group = path.substring(1, path.indexOf('/', 1));
        if (group.equals(this.group)) {
            atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, group, null, -1, Integer.MIN_VALUE));
        }
    }
}
