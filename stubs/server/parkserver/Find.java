// Stand-in for the app's park server: the discover area's own calls (discover page, activity comments, experts, lost and found, topics) and its seed data (find-data.json).
package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import static parkserver.Store.text;

public class Find {

    static final String BANNERS = "/parkResources/mobile/find/banner";
    static final String ARTICLES = "/parkResources/mobile/find/articleList";
    static final String EXPERT_TYPES = "/parkResources/mobile/expert/typeList";
    static final String QUESTIONS = "/parkResources/mobile/expertQuestionAnswerList";
    static final String LOST_AND_FOUND = "/parkResources/mobile/lostAndFoundList";
    static final String ACTIVITY_COMMENTS = "/activityManage/comment/add";
    static final String TYPES = "/parkResources/type/info/getTypeList";
    static final String TOPIC_DETAIL = "/parkResources/mobile/hometopic/topicDetail";
    static final String TOPIC_COMMENTS = "/parkResources/mobile/topic-comment/topicCommentList";
    static final String TOPIC_REPLIES = "/parkResources/mobile/topic/saveTopicCommentReply";
    static final String SQUARE_TYPES = "/parkResources/mobile/topic/getSquareTypeList";

    private final Store store;

    private Find(Store store) {
        this.store = store;
    }

    /** Adds the discover area's routes; its seed data joins the store's collections (each keyed by one of its urls). */
    static void register(Map<String, ParkServer.Route> routes, Store store) throws IOException {
        JsonObject seeds = Store.read("find-data.json");
        for (String url : seeds.keySet()) {
            store.items(store.route(url)[0]).addAll(seeds.getAsJsonArray(url));
        }
        Home.pages(store, store.route(ARTICLES)[0], "url", "article");
        Find find = new Find(store);
        routes.put("/parkResources/mobile/findPage", find::findPage);
        routes.put(ACTIVITY_COMMENTS, find::commentActivity);
        routes.put("/activityManage/activity/list/park", find::activities);
        ParkServer.Route types = routes.get(TYPES);
        routes.put(TYPES, call -> "3".equals(call.get("type")) ? find.expertTypes(call)
                : types != null ? types.answer(call) : store.generic(call, TYPES));
        routes.put("/parkResources/mobile/expertQuestionAnswer", find::ask);
        routes.put(LOST_AND_FOUND, find::lostAndFound);
        routes.put(TOPIC_DETAIL, find::topicDetail);
        routes.put(TOPIC_COMMENTS, find::topicComments);
        routes.put("/parkResources/mobile/hometopic/myTopicList", find::myTopics);
        routes.put("/parkResources/mobile/topicDetail", find::olderTopicDetail);
        routes.put("/parkResources/mobile/topicCommentList", find::olderTopicComments);
        routes.put("/parkResources/mobile/topicSaveComment", find::olderComment);
        routes.put("/parkResources/mobile/topicSaveCommentReply", find::olderReply);
        routes.put("/parkResources/mobile/topicDel", find::olderDelete);
    }

    /** The discover page of a park: its banners, the newest news, notices and articles, and its two newest current activities. */
    JsonObject findPage(Call call) {
        String park = call.first("parkscode", "parksCode", "parkCode");
        JsonObject answer = new JsonObject();
        answer.add("bannerList", newest(BANNERS, park, 5, false));
        answer.add("newsList", newest("/parkResources/zx/news", park, 3, false));
        answer.add("noticeList", newest("/parkResources/zx/notice", park, 3, false));
        answer.add("articleList", newest(store.route(ARTICLES)[0], park, 3, false));
        answer.add("activityList", newest("/activityManage/activity", park, 2, true));
        return answer;
    }

    private JsonArray newest(String family, String park, int count, boolean currentOnly) {
        JsonArray found = new JsonArray();
        JsonArray items = store.items(family);
        for (int i = items.size() - 1; i >= 0 && found.size() < count; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            String itemPark = text(item, "parkCode");
            if ((itemPark.isEmpty() || park.isEmpty() || itemPark.equals(park)) && !(currentOnly && "1".equals(text(item, "isHistory")))) {
                found.add(item.deepCopy());
            }
        }
        return found;
    }

    /** The park's activities, newest first: the current ones, then the ended ones (the list marks the first of these). */
    JsonObject activities(Call call) {
        JsonArray current = new JsonArray();
        JsonArray ended = new JsonArray();
        for (JsonElement activity : newest("/activityManage/activity", call.first("parkscode", "parksCode", "parkCode"), Integer.MAX_VALUE, false)) {
            ("1".equals(text(activity.getAsJsonObject(), "isHistory")) ? ended : current).add(activity);
        }
        current.addAll(ended);
        return store.page(call, current, store.listKey(call));
    }

    /** An activity comment, kept under the names that the comment list shows (author, time). */
    JsonObject commentActivity(Call call) {
        JsonObject answer = store.generic(call, ACTIVITY_COMMENTS);
        JsonObject comment = store.find(store.route(ACTIVITY_COMMENTS)[0], text(answer, "id"));
        comment.addProperty("commentUserId", text(comment, "userId"));
        comment.addProperty("commentUserName", text(comment, "username"));
        comment.addProperty("commentTime", text(comment, "createTime"));
        return answer;
    }

    /** The expert categories, as the tabs of the expert screen. */
    JsonObject expertTypes(Call call) {
        JsonArray types = new JsonArray();
        for (JsonElement type : store.items(store.route(EXPERT_TYPES)[0])) {
            types.add(type.deepCopy());
        }
        return store.page(call, types, "typeList");
    }

    /** A question to an expert, unanswered until the expert replies. */
    JsonObject ask(Call call) {
        if (store.find(store.route("/parkResources/mobile/expertList")[0], call.get("expertid")) == null) {
            throw new ParkServer.Failure("404", "专家不存在");
        }
        call.params.add("expertId", call.params.remove("expertid"));
        call.params.addProperty("leaveTimeStr", Store.now());
        call.params.add("answerList", new JsonArray());
        return store.save(call, store.route(QUESTIONS)[0]);
    }

    /** Found ("0") or lost ("1") things; ismy "1" lists only the caller's. */
    JsonObject lostAndFound(Call call) {
        return store.list(call, store.route(LOST_AND_FOUND)[0], "1".equals(call.get("ismy")));
    }

    /** A topic under its square type's name; replies are open where that type allows topics. */
    JsonObject topicDetail(Call call) {
        JsonObject answer = store.generic(call, TOPIC_DETAIL);
        JsonObject topic = answer.getAsJsonObject("topicDetail");
        JsonObject type = store.find(store.route(SQUARE_TYPES)[0], text(topic, "type"));
        if (!topic.has("is_reply")) {
            topic.addProperty("is_reply", type == null ? "0" : text(type, "is_allow_topic"));
        }
        if (type != null) {
            topic.addProperty("type", text(type, "name"));
        }
        return answer;
    }

    /** A topic's comments, each with its replies (oldest first) under the names the list shows. */
    JsonObject topicComments(Call call) {
        JsonObject answer = store.generic(call, TOPIC_COMMENTS);
        for (JsonElement element : answer.getAsJsonArray("records")) {
            element.getAsJsonObject().add("replyList", replies(element.getAsJsonObject()));
        }
        return answer;
    }

    private JsonArray replies(JsonObject comment) {
        JsonArray list = new JsonArray();
        for (JsonElement reply : store.items(store.route(TOPIC_REPLIES)[0])) {
            JsonObject item = reply.getAsJsonObject();
            if (text(comment, "id").equals(text(item, "commentId"))) {
                JsonObject shown = item.deepCopy();
                shown.addProperty("replyuserId", text(item, "userId"));
                shown.addProperty("replyuserName", text(item, "username"));
                JsonObject to = store.user("id", text(item, "commentuserId"));
                shown.addProperty("commentuserName", to == null ? "" : text(to, "nickname"));
                list.add(shown);
            }
        }
        return list;
    }

    /** The older topic screen's detail: the topic under that screen's names, with who praised it. */
    JsonObject olderTopicDetail(Call call) {
        String family = store.route(TOPIC_DETAIL)[0];
        JsonObject topic = store.detail(call, family).getAsJsonObject("topicDetail"); // wrapped as data.json's detailKeys say
        JsonObject answer = new JsonObject();
        String[][] names = {{"topicname", "content"}, {"username", "username"}, {"userimg", "headIcon"}, {"createtime", "createTime"},
                {"imgurl", "imgs"}, {"praiseCount", "praiseCount"}, {"commentCount", "commentCount"}, {"releaseuserid", "userid"}};
        for (String[] name : names) {
            answer.addProperty(name[0], text(topic, name[1]));
        }
        answer.addProperty("isPraise", text(topic, "isPraise"));
        JsonArray praises = new JsonArray();
        for (JsonElement user : store.markers(call, family, "like").getAsJsonArray("records")) {
            JsonObject praise = new JsonObject();
            praise.addProperty("userid", text(user.getAsJsonObject(), "id"));
            praise.addProperty("userimg", text(user.getAsJsonObject(), "headerIcon"));
            praises.add(praise);
        }
        answer.add("topicPraiseList", praises);
        return answer;
    }

    /** The older topic screen's comments, each with its replies, under that screen's names. */
    JsonObject olderTopicComments(Call call) {
        JsonObject answer = store.list(call, store.route(TOPIC_COMMENTS)[0], false);
        for (JsonElement element : answer.getAsJsonArray(store.listKey(call))) {
            JsonObject comment = element.getAsJsonObject();
            comment.addProperty("userid", text(comment, "userId"));
            comment.addProperty("createtime", text(comment, "createTime"));
            comment.add("replyList", replies(comment));
        }
        return answer;
    }

    JsonObject olderComment(Call call) {
        call.params.add("topicId", call.params.remove("topicid"));
        return withBusinessId(store.save(call, store.route(TOPIC_COMMENTS)[0]));
    }

    JsonObject olderReply(Call call) {
        call.params.add("commentId", call.params.remove("commentid"));
        call.params.add("commentuserId", call.params.remove("commentuserid"));
        return withBusinessId(store.save(call, store.route(TOPIC_REPLIES)[0]));
    }

    private static JsonObject withBusinessId(JsonObject saved) {
        saved.addProperty("businessId", text(saved, "id"));
        return saved;
    }

    /** Type "2" deletes one of the caller's comments, "3" one of the caller's replies. */
    JsonObject olderDelete(Call call) {
        return store.delete(call, store.route("3".equals(call.get("type")) ? TOPIC_REPLIES : TOPIC_COMMENTS)[0]);
    }

    /** The caller's topics: flag "1" the ones the caller likes (follows), else the ones the caller started. */
    JsonObject myTopics(Call call) {
        String family = store.route(TOPIC_DETAIL)[0];
        if (!"1".equals(call.get("flag"))) {
            return store.list(call, family, true);
        }
        store.requireUser(call);
        JsonArray liked = new JsonArray();
        for (JsonElement topic : store.list(call, family, false).getAsJsonArray("records")) {
            if ("1".equals(text(topic.getAsJsonObject(), "is_follow"))) {
                liked.add(topic);
            }
        }
        return store.page(call, liked, "records");
    }
}
