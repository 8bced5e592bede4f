// Stand-in for the app's park server: office and property services (attachments of repairs, complaints and posts, evaluations).
package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static parkserver.Store.text;

public class Services {

    private static final String REPAIRS = "/parkResources/mobile/propertyrepair";

    private final Store store;
    /** attachmentGUID of an upload -> the links of its files. */
    private final Map<String, List<String>> attachments = new HashMap<>();

    private Services(Store store) {
        this.store = store;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) {
        Services services = new Services(store);
        for (String upload : new String[]{"/mobile/fileUpload2", "/parkResources/file/upload/multiple", "/feBasics/file/upload"}) {
            ParkServer.Route plain = routes.get(upload);
            if (plain != null) {
                routes.put(upload, call -> services.keep(call, plain.answer(call)));
            }
        }
        String[][] saves = {{"/parkResources/mobile/propertyRepairSave", "pics"}, {"/parkResources/mobile/complaintSave", "img"},
                {"/parkResources/mobile/service/releaseGoodsSave", "img"}, {"/parkResources/mobile/service/parkPropagandaSave", "att"},
                {"/parkResources/mobile/service/newVisitingAppointment", "att"}};
        for (String[] save : saves) {
            routes.put(save[0], call -> services.saveWithFiles(call, save[1]));
        }
        routes.put("/parkResources/mobile/propertyEvaluate", services::evaluate);
    }

    /** Remembers which files an upload's attachment id stands for. */
    private JsonObject keep(Call call, JsonObject answer) {
        List<String> links = new ArrayList<>();
        for (JsonElement link : answer.getAsJsonArray("filePathList")) {
            links.add(link.getAsString());
        }
        attachments.put(call.get("attachmentGUID"), links);
        return answer;
    }

    /** Saves an item whose field names an upload's attachment id: the item keeps the files' links; a new repair waits to be accepted. */
    private JsonObject saveWithFiles(Call call, String field) {
        List<String> links = attachments.get(call.get(field));
        if (links != null) {
            call.params.addProperty(field, String.join(",", links));
        }
        boolean added = call.get("id").isEmpty();
        JsonObject answer = store.generic(call, call.path);
        if (added && call.path.endsWith("propertyRepairSave")) {
            store.find(REPAIRS, text(answer, "id")).addProperty("status", "0");
            answer.addProperty("status", "0");
        }
        return answer;
    }

    /** The owner evaluates a finished repair ("3"), which then shows as evaluated ("4"). */
    private JsonObject evaluate(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject repair = store.find(REPAIRS, call.get("propertyid"));
        if (repair == null) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        if (!text(repair, "userId").equals(text(user, "id")) || !"3".equals(text(repair, "status"))) {
            throw new ParkServer.Failure("409", "维修完成后才能评价");
        }
        JsonObject answer = store.generic(call, call.path);
        repair.addProperty("status", "4");
        return answer;
    }
}
