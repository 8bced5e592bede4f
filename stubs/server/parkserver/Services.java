// Stand-in for the app's park server: office and property services (attachments of repairs, complaints and posts, evaluations).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static parkserver.Store.text;

public class Services {

    private static final String REPAIRS = "/parkResources/mobile/propertyrepair";
    /** The filled-in forms (one item per submission; its "values" hold the fields by column name). */
    private static final String FILLED = "/parkResources/mobile/service/form";
    /** Fields of a form submission that describe the call or the form rather than the applicant's values. */
    private static final List<String> FORM_META = java.util.Arrays.asList("openKey", "mobile", "functionCode", "titleColumn",
            "titleColumnValue", "faceId", "submitURL", "tblName", "publishFaceId", "enterpriseId");

    private final Store store;
    /** attachmentGUID of an upload -> the links of its files. */
    private final Map<String, List<String>> attachments = new HashMap<>();
    /** A form's uploaded attachment files (as the app lists documents), by the upload's attachment id. */
    private final Map<String, JsonArray> formFiles = new HashMap<>();
    private final JsonArray forms;

    private Services(Store store, JsonArray forms) {
        this.store = store;
        this.forms = forms;
    }

    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject data = Store.read("services-data.json");
        Services services = new Services(store, data.getAsJsonArray("forms"));
        store.items("/parkResources/mobile/officehallservice").addAll(data.getAsJsonArray("halls"));
        for (JsonElement form : services.forms) {
            String flow = text(form.getAsJsonObject(), "workflowUrl");
            if (!flow.isEmpty()) {
                store.htmlPage(flow.substring(flow.lastIndexOf('/') + 1), text(form.getAsJsonObject(), "workflow"));
            }
        }
        JsonObject collections = data.getAsJsonObject("collections");
        for (String family : collections.keySet()) {
            for (JsonElement item : collections.getAsJsonArray(family)) {
                services.keepFiles(item.getAsJsonObject());
                store.items(family).add(item);
            }
        }
        routes.put("/parkResources/mobile/serviceProvidersDel",
                call -> store.operate(call, "/parkResources/mobile/serviceproviderscomment", "delete"));
        routes.put("/parkResources/mobile/serviceProvidersSaveComment", services::commentProvider);
        routes.put("/parkResources/mobile/officeHallServiceItemsList", services::progress);
        for (String upload : new String[]{"/mobile/fileUpload2", "/parkResources/file/upload/multiple", "/feBasics/file/upload"}) {
            ParkServer.Route plain = routes.get(upload);
            if (plain != null) {
                routes.put(upload, call -> services.keep(call, plain.answer(call)));
            }
        }
        String[][] saves = {{"/parkResources/mobile/propertyRepairSave", "pics"}, {"/parkResources/mobile/complaintSave", "img"},
                {"/parkResources/mobile/service/releaseGoodsSave", "img"}, {"/parkResources/mobile/service/parkPropagandaSave", "att"},
                {"/parkResources/mobile/service/newVisitingAppointment", "att"},
                {"/parkResources/mobile/resource/enterpriseResourcesSave", "img"}, {"/parkResources/mobile/lostAndFoundSave", "img"}};
        for (String[] save : saves) {
            routes.put(save[0], call -> services.saveWithFiles(call, save[1]));
        }
        routes.put("/parkResources/mobile/propertyEvaluate", services::evaluate);
        for (String mine : new String[]{"/parkResources/mobile/propertyRepairList", "/parkResources/mobile/complaintList",
                "/parkResources/mobile/service/onlineAskList", "/parkResources/mobile/service/visitingAppointmentList"}) {
            routes.put(mine, call -> store.list(call, store.route(call.path)[0], true));
        }
        routes.put("/parkResources/mobile/service/newOnlineAsk", services::ask);
        routes.put("/parkResources/mobile/service/newOnlineReply", services::askAgain);
        routes.put("/parkResources/mobile/service/getForm", services::form);
        routes.put("/form/servlet/uploadAttachmentServlet", services::uploadAttachment);
        routes.put("/parkResources/mobile/service/saveForm", services::saveForm);
        routes.put("/parkResources/mobile/service/formList", services::formList);
        routes.put("/parkResources/mobile/service/getFormDetail", services::formDetail);
        routes.put("/parkResources/mobile/evaluateSave", services::evaluateForm);
    }

    /** Seeded documents and attachments: their text ("file") is served as a file and the item links to it. */
    private void keepFiles(JsonObject item) {
        if (item.has("file")) {
            Call.Upload upload = new Call.Upload();
            upload.field = "url";
            upload.fileName = text(item, "id") + text(item, "name").replaceAll("^.*\\.", ".");
            upload.content = text(item, "file").getBytes(StandardCharsets.UTF_8);
            item.addProperty("url", store.saveFile(upload));
            item.remove("file");
        }
        for (String list : new String[]{"attachmentList"}) {
            for (JsonElement child : item.has(list) ? item.getAsJsonArray(list) : new JsonArray()) {
                keepFiles(child.getAsJsonObject());
            }
        }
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

    /**
     * Saves an item whose field names an upload's attachment id: the item keeps the files' links and its date under the
     * names the service screens read; a new repair, release or visit waits to be accepted, a visit with its pass code.
     */
    private JsonObject saveWithFiles(Call call, String field) {
        List<String> links = attachments.get(call.get(field));
        if (links != null) {
            call.params.addProperty(field, String.join(",", links));
        }
        boolean added = call.get("id").isEmpty();
        JsonObject answer = store.generic(call, call.path);
        JsonObject item = store.find(store.route(call.path)[0], text(answer, "id"));
        if (!added || item == null) {
            return answer;
        }
        item.addProperty("createtime", text(item, "createTime"));
        item.addProperty("date", text(item, "createTime"));
        if (call.path.endsWith("propertyRepairSave") || call.path.endsWith("releaseGoodsSave") || call.path.endsWith("newVisitingAppointment")) {
            item.addProperty("status", "0");
            answer.addProperty("status", "0");
        }
        if (call.path.endsWith("newVisitingAppointment")) {
            item.addProperty("orcode", "VISIT-" + text(item, "id") + "-" + text(item, "visiting_date"));
        }
        return answer;
    }

    /** A new consultation, dated now. */
    private JsonObject ask(Call call) {
        call.params.addProperty("date", Store.now());
        call.params.addProperty("replyCount", 0);
        return store.generic(call, call.path);
    }

    /** The asker adds to an own consultation (flag "0"; the park's replies carry "1"). */
    private JsonObject askAgain(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject ask = store.find("/parkResources/mobile/service/onlineask", call.get("oid"));
        if (ask == null || !text(ask, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        call.params.addProperty("flag", "0");
        call.params.addProperty("date", Store.now());
        JsonObject answer = store.generic(call, call.path);
        ask.addProperty("replyCount", (long) Store.number(ask, "replyCount") + 1);
        answer.addProperty("errorMessage", "追加成功");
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

    /** A comment on a service provider, kept under the names that its comment list shows (text, author, time). */
    private JsonObject commentProvider(Call call) {
        JsonObject answer = store.operate(call, "/parkResources/mobile/serviceproviderscomment", "save");
        JsonObject comment = store.find("/parkResources/mobile/serviceproviderscomment", text(answer, "id"));
        comment.addProperty("commentDesc", text(comment, "content"));
        comment.addProperty("commentUserId", text(comment, "userId"));
        comment.addProperty("commentUserName", text(comment, "username"));
        comment.addProperty("commentTime", text(comment, "createTime"));
        return answer;
    }

    private JsonObject findForm(String id) {
        for (JsonElement form : forms) {
            if (text(form.getAsJsonObject(), "id").equals(id)) {
                return form.getAsJsonObject().deepCopy();
            }
        }
        throw new ParkServer.Failure("404", "表单不存在");
    }

    /** A form to fill in: its fields, where it is submitted and its workflow page. */
    private JsonObject form(Call call) {
        JsonObject form = findForm(call.get("form_id"));
        form.addProperty("titleColumnValue", text(form, "title"));
        return form;
    }

    /** Saves the caller's submission of a form once every field that must be filled in is; it then waits to be handled (spflag "1"). */
    private JsonObject saveForm(Call call) {
        JsonObject user = store.requireUser(call);
        JsonObject form = findForm(call.first("publishFaceId", "faceId"));
        JsonObject values = new JsonObject();
        for (String key : call.params.keySet()) {
            if (!FORM_META.contains(key)) {
                values.add(key, call.params.get(key));
            }
        }
        for (JsonElement column : form.getAsJsonArray("columns")) {
            JsonObject field = column.getAsJsonObject();
            for (JsonElement sub : field.has("columns") ? field.getAsJsonArray("columns") : new JsonArray()) {
                // a sub-table column comes as key=&key=row1&key=row2: a blank, then one value a row
                String key = text(field, "columnName") + "." + text(sub.getAsJsonObject(), "columnName");
                List<String> sent = call.values.getOrDefault(key, new ArrayList<>());
                JsonArray rows = new JsonArray();
                sent.stream().skip(1).forEach(rows::add);
                values.add(key, rows);
            }
            if ("true".equals(text(field, "ismust")) && text(values, text(field, "columnName")).trim().isEmpty()) {
                throw new ParkServer.Failure("400", text(field, "columnDesc") + "不能为空");
            }
            JsonArray files = formFiles.get(text(values, text(field, "columnName")));
            if ("attachment".equals(text(field, "columnFormat")) && files != null) {
                values.add(text(field, "columnName"), files);
            }
        }
        JsonObject filled = new JsonObject();
        String id = store.nextId(FILLED);
        filled.addProperty("id", id);
        filled.addProperty("dataid", id);
        filled.addProperty("cid", id);
        filled.addProperty("form_id", text(form, "id"));
        filled.addProperty("menu_id", text(form, "menuId"));
        filled.addProperty("title", text(form, "title") + "-" + text(values, text(form, "titleColumn")));
        filled.addProperty("createTime", Store.now());
        filled.addProperty("spflag", "1");
        filled.addProperty("userId", text(user, "id"));
        filled.add("values", values);
        store.items(FILLED).add(filled);
        JsonObject answer = new JsonObject();
        answer.addProperty("dataid", id);
        answer.addProperty("errorMessage", "提交成功");
        return answer;
    }

    /** A form's attachment upload (to its submit url's upload servlet): the files kept under the upload's attachment id; the answer in the servlet's iq/query envelope. */
    private JsonObject uploadAttachment(Call call) {
        store.requireUser(call);
        if (call.uploads.isEmpty()) {
            throw new ParkServer.Failure("1010", "上传失败");
        }
        JsonArray files = new JsonArray();
        for (Call.Upload upload : call.uploads) {
            JsonObject file = new JsonObject();
            file.addProperty("id", store.nextId("formfile"));
            file.addProperty("name", upload.fileName);
            file.addProperty("attsize", String.valueOf(upload.content.length));
            file.addProperty("uploadtime", Store.now());
            file.addProperty("url", store.saveFile(upload));
            files.add(file);
        }
        formFiles.put(call.get("attachmentGUID"), files);
        JsonObject query = new JsonObject();
        query.addProperty("errorCode", "0");
        query.addProperty("errorMessage", "上传成功");
        JsonObject iq = new JsonObject();
        iq.add("query", query);
        JsonObject answer = new JsonObject();
        answer.add("iq", iq);
        return answer;
    }

    /** The caller's submissions of a form, newest first. */
    private JsonObject formList(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray found = new JsonArray();
        JsonArray items = store.items(FILLED);
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject filled = items.get(i).getAsJsonObject();
            if (text(filled, "userId").equals(text(user, "id"))
                    && (call.get("formId").isEmpty() || call.get("formId").equals(text(filled, "form_id")))) {
                JsonObject item = filled.deepCopy();
                item.remove("values");
                found.add(item);
            }
        }
        return store.page(call, found, "list");
    }

    private JsonObject ownFilled(Call call, String id) {
        JsonObject user = store.requireUser(call);
        JsonObject filled = store.find(FILLED, id);
        if (filled == null || !text(filled, "userId").equals(text(user, "id"))) {
            throw new ParkServer.Failure("404", "数据不存在或已删除");
        }
        return filled;
    }

    /** A submitted form to view: its fields read-only with the values given, its state and the caller's comment. */
    private JsonObject formDetail(Call call) {
        JsonObject filled = ownFilled(call, call.get("dataId"));
        JsonObject form = findForm(text(filled, "form_id"));
        JsonObject values = filled.getAsJsonObject("values");
        for (JsonElement column : form.getAsJsonArray("columns")) {
            JsonObject field = column.getAsJsonObject();
            String name = text(field, "columnName");
            field.addProperty("values", text(values, name));
            if (values.has(name) && values.get(name).isJsonArray()) {
                field.add("attachment", values.get(name));
            }
            field.addProperty("defaultValue", text(values, name));
            field.addProperty("showDefault", "true");
            field.addProperty("isReadOnly", "true");
            for (JsonElement sub : field.has("columns") ? field.getAsJsonArray("columns") : new JsonArray()) {
                sub.getAsJsonObject().add("subValues", values.get(name + "." + text(sub.getAsJsonObject(), "columnName")));
            }
        }
        form.addProperty("title", text(filled, "title"));
        for (String key : new String[]{"spflag", "level", "cmtContent", "cmtTime"}) {
            form.addProperty(key, text(filled, key));
        }
        return form;
    }

    /** The progress of the caller's applications (of one form, or all): applied, accepted and finished times. */
    private JsonObject progress(Call call) {
        JsonObject user = store.requireUser(call);
        JsonArray found = new JsonArray();
        JsonArray items = store.items(FILLED);
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject filled = items.get(i).getAsJsonObject();
            if (text(filled, "userId").equals(text(user, "id"))
                    && (call.get("menuid").isEmpty() || call.get("menuid").equals(text(filled, "form_id")))) {
                JsonObject item = new JsonObject();
                item.addProperty("ID", text(filled, "id"));
                item.addProperty("title", text(filled, "title"));
                item.addProperty("sqdate", text(filled, "createTime"));
                // the progress screens show spflag as the state's word
                item.addProperty("spflag", "2".equals(text(filled, "spflag")) ? "已办结" : "办理中");
                item.addProperty("curtime", text(filled, "createTime"));
                item.addProperty("level", text(filled, "level"));
                item.addProperty("cmtContent", text(filled, "cmtContent"));
                item.addProperty("cmttime", text(filled, "cmtTime"));
                JsonObject history = new JsonObject();
                history.addProperty("1", text(filled, "createTime"));
                history.addProperty("2", text(filled, "acceptTime"));
                history.addProperty("3", text(filled, "finishTime"));
                item.add("historyTime", history);
                found.add(item);
            }
        }
        return store.page(call, found, "flowList");
    }

    /** The applicant comments once on a submission that has been handled (spflag "2"). */
    private JsonObject evaluateForm(Call call) {
        if (store.find(FILLED, call.get("id")) == null) {
            return store.generic(call, call.path);
        }
        JsonObject filled = ownFilled(call, call.get("id"));
        if (!"2".equals(text(filled, "spflag"))) {
            throw new ParkServer.Failure("409", "办结后才能评论");
        }
        if (!text(filled, "level").isEmpty()) {
            throw new ParkServer.Failure("409", "已经评论过了");
        }
        filled.addProperty("level", call.get("level"));
        filled.addProperty("cmtContent", call.get("content"));
        filled.addProperty("cmtTime", Store.now());
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "评论成功");
        return answer;
    }
}
