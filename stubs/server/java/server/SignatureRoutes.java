// Replacement of the shop back end (stand-in server for the app): the customer's signature on a work order.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/**
 * The signature screen (LinePathActivity, "khqm") posts the order's uuid and the signature as one
 * PNG part; the picture is kept in table "images" and its name on the order ("signature").
 */
public class SignatureRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        routes.post("mobile/def/receive/save/balance/signature", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                Map<String, byte[]> parts = ReceptionRoutes.Multipart.parts(request);
                JSONObject order = ReceptionRoutes.order(request, ReceptionRoutes.Multipart.fields(request).get("orderUuid"));
                for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                    if (part.getKey().startsWith("file:") && part.getValue().length > 0) {
                        request.store.table("images", "id");
                        JSONObject image = new JSONObject(true);
                        image.put("name", UUID.randomUUID().toString().replace("-", "") + ".png");
                        image.put("shopId", order.get("shopId"));
                        image.put("bytes", Base64.getEncoder().encodeToString(part.getValue()));
                        image.put("time", System.currentTimeMillis());
                        request.store.insert("images", image);
                        order.put("signature", image.getString("name"));
                        return Reply.ok();
                    }
                }
                throw Fail.badRequest("请先签名");
            }
        });
    }
}
