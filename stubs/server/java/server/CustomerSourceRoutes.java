// Replacement of the shop back end (stand-in server for the app): the customer sources a shop has enabled.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** CustomerSourceBean {status, message, data: [{id, name}]}: the enabled sources of the shop worked in. */
public class CustomerSourceRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        routes.get("mobile/def/sp/custsource/enable", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = request.shop();
                List<JSONObject> data = new ArrayList<>();
                for (JSONObject source : request.store.where("customerSources", "shopId", shop.get("shopId"))) {
                    if (source.getIntValue("enable") == 1) {
                        JSONObject bean = new JSONObject(true);
                        bean.put("id", source.get("id"));
                        bean.put("name", source.get("name"));
                        data.add(bean);
                    }
                }
                return Reply.ok(data);
            }
        });
    }
}
