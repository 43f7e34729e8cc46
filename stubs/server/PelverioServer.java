// Stands in for the app's server (its REST API and its OpenID sign-in), which can't be had: a small in-memory
// replacement on the JDK's HTTP server, written from the app's API interfaces and token client.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every API path is a resource: a POST to a collection creates a record under a new id, GET reads a
 * record or lists a collection, PUT and PATCH write a record (PUT creates one where none is), DELETE
 * removes it with everything under it. Records carry "id" and "version"; a write or delete whose
 * If-Match names another version is refused with 412 and the current record; a repeated
 * Idempotency-Key gets the first answer again. "sync/{area}?cursor=" lists what changed under the
 * area's paths since the cursor; a money account ("finance/accounts/{id}") answers with its balance
 * from its opening balance and entries, its "budgets?month=" with what was spent; "finance/evaluation" sums the account entries, "groups/{id}/household" the month's contributions and
 * spending, a group's recurring entries book their due entries, a POST to "groups/{id}/join?name=" adds the caller as a member and answers the group with its members
 * ("groups/{id}/join-requests" keeps a request to join), "photos/feeds/discover" lists others' discoverable feeds, "people?q=" the people whose name or e-mail holds the text. Sign-in: /oauth/authorize hands the redirect a code, /oauth/token
 * trades a code (with its PKCE verifier) or a refresh token for tokens, /oauth/logout ends the
 * session; every other path needs "Authorization: Bearer" with a live access token.
 */
public final class PelverioServer {
    private final HttpServer http;
    // Records by path, in the order of creation.
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private final Map<String, String[]> answers = new HashMap<>();
    private final List<String[]> changes = new ArrayList<>();
    // The groups that the caller left (removed their own member): the caller's sync no longer has them.
    private final java.util.Set<String> left = new java.util.HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    private PelverioServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on the loopback interface; port 0 takes a free one. */
    public static PelverioServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PelverioServer server = new PelverioServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        PelverioServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Pelverio server at " + server.url());
    }

    /** The base URL that the app's server setting takes. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] image = image(exchange);
        if (image != null) {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        String[] answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = new String[]{"400", detail(String.valueOf(e.getMessage()))};
        }
        if (answer.length > 2) exchange.getResponseHeaders().set("Location", answer[2]);
        byte[] body = answer[1] == null ? new byte[0] : answer[1].getBytes(StandardCharsets.UTF_8);
        if (answer[1] != null) exchange.getResponseHeaders().set("Content-Type", "application/json");
        int status = Integer.parseInt(answer[0]);
        exchange.sendResponseHeaders(status, status == 204 || status == 302 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204 && status != 302) out.write(body);
        }
    }

    /** A photo's file, which each of its images (GET photos/{id}/{variant}) is, for a signed-in caller; else null. */
    private synchronized byte[] image(HttpExchange exchange) {
        String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (!exchange.getRequestMethod().equals("GET") || path.length != 3 || !path[0].equals("photos") || authorization == null
                || !accessTokens.containsKey(authorization.replaceFirst("^Bearer ", ""))) return null;
        return photoBytes.get(path[1]);
    }

    private synchronized String[] answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String requestPath = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        if (requestPath.startsWith("oauth/")) return signIn(requestPath.substring(6), query, form(text));

        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !accessTokens.containsKey(authorization.replaceFirst("^Bearer ", ""))) {
            return new String[]{"401", detail("Not authenticated")};
        }
        // Without shopping access (a record "me" whose permissions lack it) the shopping changes are refused.
        JsonObject me = records.get("me");
        if (requestPath.equals("sync/shopping") && me != null && me.get("permissions") != null
                && !me.get("permissions").toString().contains("\"shopping.access\"")) {
            return new String[]{"403", detail("No shopping access")};
        }
        // Without finance access likewise the finance changes.
        if (requestPath.equals("sync/finance") && me != null && me.get("permissions") != null
                && !me.get("permissions").toString().contains("\"finance.access\"")) {
            return new String[]{"403", detail("No finance access")};
        }
        if (requestPath.startsWith("photos/uploads")) return upload(method, requestPath, raw, text);
        String key = exchange.getRequestHeaders().getFirst("Idempotency-Key");
        if (key != null && answers.containsKey(method + " " + requestPath + " " + key)) return answers.get(method + " " + requestPath + " " + key);
        String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = text.isBlank() ? new JsonObject(Map.of())
                : contentType != null && contentType.startsWith("application/json") ? asObject(Json.Default.parseToJsonElement(text))
                : new JsonObject(Map.of("size", JsonElementKt.JsonPrimitive(text.length())));

        String user = accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        String[] answer;
        String path = stored(requestPath);
        JsonObject current = records.get(path);
        if (method.equals("GET")) {
            answer = path.equals("me") ? me(accessTokens.get(authorization.replaceFirst("^Bearer ", "")))
                    : path.equals("sync/shopping") ? shoppingChanges(query.get("cursor"), accessTokens.get(authorization.replaceFirst("^Bearer ", "")))
                    : path.startsWith("sync/") ? sync(path.substring(5), query.get("cursor"), user)
                    : path.equals("finance/evaluation") ? evaluation(query)
                    : path.matches("groups/[^/]+/household") ? household(path.substring(0, path.lastIndexOf('/')))
                    : path.matches("groups/[^/]+/evaluation") ? groupEvaluation(path.substring(0, path.lastIndexOf('/')), query)
                    : path.equals("people") || path.equals("photos/people") ? people(query.getOrDefault("q", ""))
                    // The photo settings are one record; none written yet, they are empty.
                    : path.equals("photos/settings") && current == null ? new String[]{"200", "{}"}
                    : path.matches("groups/[^/]+") && current != null ? new String[]{"200", groupAnswer(path).toString()}
                    // A group is a record: one that isn't kept is not found (not an empty collection).
                    : path.matches("groups/[^/]+") ? new String[]{"404", detail("Not found")}
                    : path.equals("photos/feeds/discover") ? new String[]{"200", discover(user).toString()}
                    // A feed answers with its waiting follow requests, its readers and its invitations.
                    : path.matches("photos/feeds/[^/]+") && current != null ? new String[]{"200", merged(current, new JsonObject(Map.of("requests",
                            new JsonArray(children(path + "/requests", Map.of())), "readers", new JsonArray(children(path + "/readers", Map.of())),
                            "invitations", new JsonArray(children(path + "/invitations", Map.of()))))).toString()}
                    : path.matches("finance/accounts(/[^/]+)?") && (current != null || isCollection(path)) ? accounts(path, current, user)
                    : path.matches("finance/accounts/[^/]+/budgets") && query.containsKey("month") ? budgets(path, YearMonth.parse(query.get("month")))
                    : path.equals("finance/budgets") ? budgetOverview()
                    // The money accounts that a group's recurring entries may book on: each account's id and name.
                    : path.matches("groups/[^/]+/recurring-entries/money-account-choices") ? new String[]{"200", new JsonArray(children("finance/accounts", Map.of())
                            .stream().map(a -> (JsonElement) new JsonObject(Map.of("account_id", JsonElementKt.JsonPrimitive(text((JsonObject) a, "id")),
                                    "name", JsonElementKt.JsonPrimitive(text((JsonObject) a, "name"))))).toList()).toString()}
                    : current != null ? new String[]{"200", current.toString()}
                    // The app's version (5) is the latest and taken unless a record "app/status" says otherwise.
                    : path.equals("app/status") ? new String[]{"200", "{\"latestVersion\":5,\"minimumVersion\":1}"}
                    : isCollection(path) || records.keySet().stream().anyMatch(p -> p.startsWith(path + "/"))
                    ? new String[]{"200", new JsonArray(children(path, query)).toString()} : new String[]{"404", detail("Not found")};
        } else if (method.equals("POST") && path.matches("photos/feeds/[^/]+/unfollow")) {
            // Unfollowing ends the caller's reading of the feed.
            String reader = path.substring(0, path.lastIndexOf('/')) + "/readers/" + user;
            if (records.remove(reader) != null) changes.add(new String[]{reader, null});
            answer = new String[]{"204", null};
        } else if (method.equals("PUT") && path.matches("photos/feeds/[^/]+/readers")) {
            // A feed's readers are the people the body names (person_ids): the others stop reading it.
            List<String> people = new ArrayList<>();
            for (JsonElement person : (JsonArray) body.get("person_ids")) people.add(((JsonPrimitive) person).getContent());
            for (String reader : new ArrayList<>(records.keySet())) {
                if (reader.startsWith(path + "/") && !people.contains(reader.substring(path.length() + 1))) {
                    records.remove(reader);
                    changes.add(new String[]{reader, null});
                }
            }
            for (String person : people) {
                if (!records.containsKey(path + "/" + person)) write(path + "/" + person, null, personRecord(person));
            }
            answer = new String[]{"200", new JsonObject(Map.of("readers", new JsonArray(children(path, Map.of())))).toString()};
        } else if (method.equals("POST") && path.matches("photos/feeds/[^/]+/(follow-request|requests/[^/]+)")) {
            // A follow request waits under its feed (photos/feeds/{id}/requests/{person}); its answer drops it and, accepted,
            // makes the person a reader (.../readers/{person}).
            String feed = path.substring(0, path.indexOf('/', "photos/feeds/".length()));
            if (!records.containsKey(feed)) return new String[]{"404", detail("Not found")};
            if (path.endsWith("/follow-request")) {
                write(feed + "/requests/" + user, null, personRecord(user));
                answer = new String[]{"204", null};
            } else {
                String person = path.substring(path.lastIndexOf('/') + 1);
                if (records.remove(feed + "/requests/" + person) != null) changes.add(new String[]{feed + "/requests/" + person, null});
                boolean accept = "true".equals(text(body, "accept"));
                if (accept) write(feed + "/readers/" + person, null, personRecord(person));
                answer = new String[]{"200", new JsonObject(Map.of("accepted", JsonElementKt.JsonPrimitive(accept))).toString()};
            }
        } else if (path.matches("photos/posts/[^/]+/like")) {
            // A like is the caller's (photos/posts/{id}/likes/{person}): PUT likes, DELETE unlikes.
            String like = path.substring(0, path.length() - "like".length()) + "likes/" + user;
            if (method.equals("PUT")) {
                write(like, records.get(like), personRecord(user));
            } else if (records.remove(like) != null) {
                changes.add(new String[]{like, null});
            }
            answer = new String[]{"204", null};
        } else if (path.matches("photos/albums/[^/]+/(people/[^/]+|invitations(/withdraw)?)")
                && records.containsKey(path.substring(0, path.indexOf('/', "photos/albums/".length())))) {
            // An album's people (grants: person_id, name, role) and invitations (email, role) are kept on the album, so
            // that the photo sync brings them: a person given a role or removed, an e-mail invited or withdrawn.
            String album = path.substring(0, path.indexOf('/', "photos/albums/".length()));
            JsonObject stored = records.get(album);
            boolean person = path.contains("/people/");
            String list = person ? "grants" : "invitations";
            String who = person ? path.substring(path.lastIndexOf('/') + 1) : text(body, "email");
            List<JsonElement> kept = new ArrayList<>();
            if (stored.get(list) instanceof JsonArray) {
                for (JsonElement e : (JsonArray) stored.get(list)) if (!who.equals(text(asObject(e), person ? "person_id" : "email"))) kept.add(e);
            }
            if (method.equals("DELETE") && stored.get(list) instanceof JsonArray && kept.size() == ((JsonArray) stored.get(list)).size()) {
                return new String[]{"404", detail("Not found")};
            }
            JsonObject entry = null;
            if (!method.equals("DELETE") && !path.endsWith("/withdraw")) {
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put(person ? "person_id" : "email", JsonElementKt.JsonPrimitive(who));
                if (person) fields.put("name", JsonElementKt.JsonPrimitive(personName(who)));
                fields.put("role", body.get("role") != null ? body.get("role") : JsonElementKt.JsonPrimitive("viewer"));
                entry = new JsonObject(fields);
                kept.add(entry);
            }
            write(album, stored, merged(stored, new JsonObject(Map.of(list, new JsonArray(kept)))));
            answer = entry == null ? new String[]{"204", null} : new String[]{"200", entry.toString()};
        } else if (current == null && ifMatch != null) {
            // The version that If-Match names is of a record that is gone: not found, not made again.
            answer = new String[]{"404", detail("Not found")};
        } else if (current != null && ifMatch != null && !ifMatch.replace("\"", "").equals(version(current))) {
            answer = new String[]{"412", "{\"detail\":\"Version conflict\",\"current\":" + current + "}"};
        } else if (method.equals("DELETE")) {
            if (current == null) return new String[]{"404", detail("Not found")};
            if (path.matches("groups/[^/]+/members/[^/]+") && text(current, "is_me").equals("true")) left.add(path.split("/")[1]);
            // A group of mine that is deleted stays mine for the sync, which tells it as removed.
            if (path.matches("groups/[^/]+") && mine(path.split("/")[1])) left.add(path.split("/")[1]);
            records.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
            changes.add(new String[]{path, null});
            if (path.matches("photos/feeds/[^/]+/posts/[^/]+")) dropIds(path.substring(0, path.indexOf("/posts/")), "post_ids", path.substring(path.lastIndexOf('/') + 1));
            answer = new String[]{"204", null};
        } else if (method.equals("PUT") && (path.matches("photos/feeds/[^/]+(/order|/hidden)?") && records.containsKey(path.replaceFirst("/(order|hidden)$", ""))
                || path.matches("photos/(feeds/[^/]+/posts|posts/[^/]+/comments)/[^/]+") && current != null)) {
            // A revision of a feed, a post or a comment keeps what it doesn't name (owner, author, when published, the
            // arranged order); a feed's arranged order (post_ids) and its hiding (hidden) are kept on the feed; a comment's
            // says when it was edited.
            if (path.matches("photos/posts/[^/]+/comments/[^/]+")) {
                body = merged(body, new JsonObject(Map.of("edited_at_millis", JsonElementKt.JsonPrimitive(System.currentTimeMillis()))));
            }
            String feed = path.replaceFirst("/(order|hidden)$", "");
            answer = new String[]{"200", write(feed, records.get(feed), merged(records.get(feed), path.endsWith("/order")
                    ? new JsonObject(Map.of("post_ids", body.get("post_ids"))) : body)).toString()};
        } else if (path.matches("finance/accounts/[^/]+/(close|reopen|mail-notifications|push-notifications)")) {
            // A money account's closing (closed_on today, none once reopened) and its notification
            // switches (mail_notifications, push_notifications: the body's enabled) are kept on the account.
            String account = path.substring(0, path.lastIndexOf('/'));
            if (!records.containsKey(account)) return new String[]{"404", detail("Not found")};
            String what = path.substring(path.lastIndexOf('/') + 1);
            JsonElement value = what.equals("close") ? JsonElementKt.JsonPrimitive(java.time.LocalDate.now().toString())
                    : what.equals("reopen") ? JsonNull.INSTANCE : body.get("enabled");
            write(account, records.get(account), merged(records.get(account),
                    new JsonObject(Map.of(what.endsWith("-notifications") ? what.replace('-', '_') : "closed_on", value))));
            answer = new String[]{"204", null};
        } else if (method.equals("POST") && path.matches("finance/accounts/[^/]+/holders")) {
            // A holder that is added is another person (display_name as sent), not the account's owner.
            if (!records.containsKey(path.substring(0, path.lastIndexOf('/')))) return new String[]{"404", detail("Not found")};
            Map<String, JsonElement> holder = new LinkedHashMap<>(body);
            for (String flag : new String[]{"is_owner", "is_me"}) holder.put(flag, JsonElementKt.JsonPrimitive(false));
            answer = new String[]{"201", write(path + "/" + UUID.randomUUID(), null, new JsonObject(holder)).toString()};
        } else if (method.equals("POST") && path.matches("groups/[^/]+/join(-requests)?")) {
            // Joining makes the caller a member under the name given, and the answer is the group with
            // its members; a join request (name and note in the body) waits under the group, answered as
            // the member it asks to be.
            boolean request = path.endsWith("-requests");
            String group = path.substring(0, path.lastIndexOf('/'));
            if (!records.containsKey(group)) return new String[]{"404", detail("Not found")};
            if (!request) left.remove(group);
            Map<String, JsonElement> member = new LinkedHashMap<>(request ? body : Map.of());
            member.put("display_name", request ? body.get("name") : JsonElementKt.JsonPrimitive(query.get("name")));
            for (String flag : new String[]{"has_account", "is_me"}) member.put(flag, JsonElementKt.JsonPrimitive(true));
            member.put("is_invited", JsonElementKt.JsonPrimitive(false));
            // The first member of a group (its maker) is its admin.
            member.put("is_admin", JsonElementKt.JsonPrimitive(!request && children(group + "/members", Map.of()).isEmpty()));
            JsonObject stored = write(group + (request ? "/join-requests/" : "/members/") + UUID.randomUUID(), null, new JsonObject(member));
            answer = new String[]{"201", request ? stored.toString() : groupAnswer(group).toString()};
        } else if (method.equals("POST") && path.matches("groups/[^/]+/members/[^/]+/promote")) {
            // Promoting makes the member an admin.
            String member = path.substring(0, path.lastIndexOf('/'));
            if (!records.containsKey(member)) return new String[]{"404", detail("Not found")};
            write(member, records.get(member), merged(records.get(member), new JsonObject(Map.of("is_admin", JsonElementKt.JsonPrimitive(true)))));
            answer = new String[]{"204", null};
        } else if (method.equals("POST") && path.matches("groups/[^/]+/members")) {
            // A member that an admin adds is invited: no account of theirs is joined yet.
            Map<String, JsonElement> member = new LinkedHashMap<>(body);
            for (String flag : new String[]{"has_account", "is_me", "is_admin"}) member.put(flag, JsonElementKt.JsonPrimitive(false));
            member.put("is_invited", JsonElementKt.JsonPrimitive(true));
            answer = new String[]{"201", write(path + "/" + UUID.randomUUID(), null, new JsonObject(member)).toString()};
        } else if ((method.equals("PUT") && path.matches("photos/[^/]+/caption")) || (method.equals("POST") && path.matches("photos/(trash|restore|remove-location)"))) {
            // A photo's caption, photos moved to the trash or back, and removed locations change the photo records.
            List<JsonElement> ids = path.endsWith("/caption") ? List.of(JsonElementKt.JsonPrimitive(path.split("/")[1])) : (JsonArray) body.get("photo_ids");
            List<JsonElement> changed = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject photo = records.get("photos/" + ((JsonPrimitive) id).getContent());
                if (photo == null) return new String[]{"404", detail("Not found")};
                Map<String, JsonElement> fields = path.endsWith("/caption") ? Map.of("caption", body.get("caption"))
                        : path.endsWith("location") ? Map.of("location", JsonNull.INSTANCE)
                        : Map.of("trashed_at", path.endsWith("trash") ? JsonElementKt.JsonPrimitive(java.time.OffsetDateTime.now().toString()) : JsonNull.INSTANCE);
                changed.add(write("photos/" + ((JsonPrimitive) id).getContent(), photo, merged(photo, new JsonObject(fields))));
            }
            answer = new String[]{"200", path.endsWith("/caption") ? changed.get(0).toString() : new JsonArray(changed).toString()};
        } else if (method.equals("PUT") && path.matches("photos/albums/[^/]+/(order|cover)")) {
            // An album's arranged order (photo_ids, sorted by hand from then on) and its cover (cover_photo_id) are kept on the album.
            String album = path.substring(0, path.lastIndexOf('/'));
            if (!records.containsKey(album)) return new String[]{"404", detail("Not found")};
            JsonObject change = path.endsWith("/order") ? new JsonObject(Map.of("photo_ids", body.get("photo_ids"), "sort_order", JsonElementKt.JsonPrimitive("manual")))
                    : new JsonObject(Map.of("cover_photo_id", body.get("photo_id")));
            answer = new String[]{"200", write(album, records.get(album), merged(records.get(album), change)).toString()};
        } else if (method.equals("POST") && path.matches("photos/albums/[^/]+/photos(/remove|/approve)?")) {
            // Photos added to an album are its items (photos/albums/{id}/items/{photo_id}); removed ones go; approved
            // ones (a guest's, "pending" until then) are "approved".
            String album = path.substring(0, path.indexOf("/photos", 7));
            if (!records.containsKey(album)) return new String[]{"404", detail("Not found")};
            for (JsonElement photo : (JsonArray) body.get("photo_ids")) {
                String item = album + "/items/" + ((JsonPrimitive) photo).getContent();
                if (path.endsWith("/remove")) {
                    if (records.remove(item) != null) changes.add(new String[]{item, null});
                    dropIds(album, "photo_ids", ((JsonPrimitive) photo).getContent());
                    // The album's cover goes with its photo (the albums tab then shows its first photo).
                    if (photo.equals(records.get(album).get("cover_photo_id"))) write(album, records.get(album), merged(records.get(album), new JsonObject(Map.of("cover_photo_id", JsonNull.INSTANCE))));
                } else if (path.endsWith("/approve")) {
                    if (records.containsKey(item)) write(item, records.get(item), merged(records.get(item), new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("approved")))));
                } else {
                    write(item, null, new JsonObject(Map.of("photo_id", photo)));
                }
            }
            answer = new String[]{"200", records.get(album).toString()};
        } else if (method.equals("POST")) {
            // A device registration names the earlier registration it replaces, which goes.
            if (path.equals("devices") && body.get("replaces") != null) records.remove("devices/" + text(body, "replaces"));
            // A photo album or feed, a group entry or settlement keeps the id that the app gave it.
            String id = path.startsWith("photos/") && body.get("id") instanceof JsonPrimitive && !(body.get("id") instanceof JsonNull) ? text(body, "id")
                    : path.matches("groups/[^/]+/(entries|settlements|recurring-entries)") && !text(body, "id").isEmpty() ? text(body, "id") : UUID.randomUUID().toString();
            // An album's share link gets its URL.
            if (path.matches("photos/albums/[^/]+/links")) {
                Map<String, JsonElement> link = new LinkedHashMap<>(body);
                link.put("url", JsonElementKt.JsonPrimitive(url() + "l/" + id));
                body = new JsonObject(link);
            }
            // A feed is its maker's, a post and a comment their author's; a post keeps when it was published.
            if (path.matches("photos/feeds|photos/feeds/[^/]+/posts|photos/posts/[^/]+/comments")) {
                Map<String, JsonElement> authored = new LinkedHashMap<>(body);
                authored.put(path.equals("photos/feeds") ? "owner_id" : "author_id", JsonElementKt.JsonPrimitive(user));
                if (path.equals("photos/feeds")) authored.put("owner", new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(user))));
                if (path.endsWith("/posts")) authored.put("published_at_millis", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                if (path.endsWith("/comments")) authored.put("created_at_millis", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                body = new JsonObject(authored);
            }
            // A money account and a finance category are their maker's.
            if (path.matches("finance/(accounts|categories)")) {
                Map<String, JsonElement> owned = new LinkedHashMap<>(body);
                owned.put("owner_id", JsonElementKt.JsonPrimitive(user));
                body = new JsonObject(owned);
            }
            JsonObject created = write(path + "/" + id, null, body);
            if (path.endsWith("/recurring-entries")) bookDueEntries();
            answer = new String[]{"201", (path.equals("finance/accounts") ? withBalance(created, user) : created).toString()};
        } else {
            // An album's revision keeps its arranged order and cover.
            boolean merge = (method.equals("PATCH") || path.matches("photos/albums/[^/]+")) && current != null;
            if (path.matches("shopping/groups/[^/]+/trips/[^/]+")) body = trip(path, current, body, accessTokens.get(authorization.replaceFirst("^Bearer ", "")));
            if (path.matches("shopping/groups/[^/]+/items/[^/]+") && !body.containsKey("addedByMemberId")) body = addedBy(path, current, body);
            // A revised money account or finance category stays its maker's.
            if (path.matches("finance/(accounts|categories)/[^/]+") && current != null && current.containsKey("owner_id"))
                body = merged(body, new JsonObject(Map.of("owner_id", current.get("owner_id"))));
            JsonObject written = write(path, current, merge ? merged(current, body) : body);
            // A money account's answer carries its balance.
            answer = new String[]{"200", (path.matches("finance/accounts/[^/]+") ? withBalance(written, user) : written).toString()};
        }
        if (key != null) answers.put(method + " " + requestPath + " " + key, answer);
        return answer;
    }

    // A shopping item keeps who added it (addedByMemberId): a new one the caller's member of the group, if any.
    private JsonObject addedBy(String path, JsonObject current, JsonObject body) {
        Map<String, JsonElement> item = new LinkedHashMap<>(body);
        JsonElement adder = current != null ? current.get("addedByMemberId") : children("groups/" + path.split("/")[2] + "/members", Map.of()).stream()
                .map(JsonObject.class::cast).filter(m -> text(m, "is_me").equals("true")).map(m -> m.get("id")).findFirst().orElse(null);
        if (adder != null) item.put("addedByMemberId", adder);
        return new JsonObject(item);
    }

    // A shopping trip: a new one is the caller's (shopperMemberId: the caller's member of the group, else the
    // caller), from now; finishing it takes the items in its cart off the list and counts them (boughtCount),
    // cancelling it puts them back out of the cart.
    private JsonObject trip(String path, JsonObject current, JsonObject body, String user) {
        Map<String, JsonElement> trip = new LinkedHashMap<>(body);
        long now = System.currentTimeMillis();
        if (current == null) {
            trip.put("shopperMemberId", JsonElementKt.JsonPrimitive(myMember(path.split("/")[2], user)));
            trip.put("startedAtMillis", JsonElementKt.JsonPrimitive(now));
        }
        String status = text(body, "status");
        if (!status.equals("finished") && !status.equals("cancelled")) return new JsonObject(trip);
        String tripId = path.substring(path.lastIndexOf('/') + 1);
        String items = path.substring(0, path.indexOf("/trips/")) + "/items/";
        int bought = 0;
        for (Map.Entry<String, JsonObject> item : new ArrayList<>(records.entrySet())) {
            if (!item.getKey().startsWith(items) || !tripId.equals(text(item.getValue(), "tripId"))) continue;
            if (!"true".equals(text(item.getValue(), "inCart"))) continue;
            bought++;
            if (status.equals("finished")) {
                records.remove(item.getKey());
                changes.add(new String[]{item.getKey(), null});
            } else {
                write(item.getKey(), item.getValue(), merged(item.getValue(), new JsonObject(Map.of("inCart", JsonElementKt.JsonPrimitive(false), "tripId", JsonNull.INSTANCE))));
            }
        }
        trip.put("endedAtMillis", JsonElementKt.JsonPrimitive(now));
        trip.put("boughtCount", JsonElementKt.JsonPrimitive(status.equals("finished") ? bought : 0));
        return new JsonObject(trip);
    }

    // The caller's member of a group, or the caller when none is.
    private String myMember(String group, String user) {
        return children("groups/" + group + "/members", Map.of()).stream().map(JsonObject.class::cast)
                .filter(m -> text(m, "is_me").equals("true")).map(m -> text(m, "id")).findFirst().orElse(user);
    }

    // A record made under its owner ("finance/accounts/a1/entries/e1") is also reached by its kind and
    // id alone ("finance/entries/e1", "entries/e1"), within the area the path names: a path as long as the record's is
    // another owner's, not this one (photos/posts/p2/likes/user is not p1's like), and groups/g1/entries/e1 is not
    // the money account's finance/accounts/a1/entries/e1.
    private String stored(String path) {
        if (records.containsKey(path)) return path;
        String[] segments = path.split("/");
        if (segments.length < 2) return path;
        String tail = "/" + segments[segments.length - 2] + "/" + segments[segments.length - 1];
        for (String p : records.keySet()) {
            if (p.endsWith(tail) && p.split("/").length > segments.length && p.startsWith(path.substring(0, path.length() - tail.length() + 1))) return p;
        }
        return path;
    }

    // Photo uploads: created for a file (sha256, size_bytes, media_type; a photo of the same SHA-256 "exists"), its
    // chunks of chunk_bytes PUT by index, its status lists the missing chunks, and completing it checks the bytes
    // and makes the photo under photos/{photo_id}.
    private static final int CHUNK_BYTES = 1 << 20;
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> uploadChunks = new HashMap<>();
    private final Map<String, byte[]> photoBytes = new HashMap<>();

    private String[] upload(String method, String path, byte[] raw, String text) throws IOException {
        String[] segments = path.split("/");
        if (segments.length == 2 && method.equals("POST")) {
            JsonObject body = asObject(Json.Default.parseToJsonElement(text));
            String sha256 = text(body, "sha256");
            for (Map.Entry<String, JsonObject> photo : records.entrySet()) {
                if (photo.getKey().matches("photos/[^/]+") && sha256.equals(text(photo.getValue(), "sha256"))) {
                    // Uploaded into an album, the photo that the server holds is added to it (as a completed upload is).
                    String album = body.get("album_id") instanceof JsonNull || body.get("album_id") == null ? null : "photos/albums/" + text(body, "album_id");
                    if (album != null && records.containsKey(album) && !records.containsKey(album + "/items/" + text(photo.getValue(), "id"))) {
                        write(album + "/items/" + text(photo.getValue(), "id"), null, new JsonObject(Map.of("photo_id", photo.getValue().get("id"))));
                    }
                    return new String[]{"200", "{\"status\":\"exists\",\"photo_id\":\"" + text(photo.getValue(), "id") + "\"}"};
                }
            }
            long size = Long.parseLong(text(body, "size_bytes"));
            Map<String, JsonElement> created = new LinkedHashMap<>(body);
            String photoId = body.get("photo_id") instanceof JsonPrimitive && !(body.get("photo_id") instanceof JsonNull)
                    ? text(body, "photo_id") : UUID.randomUUID().toString();
            created.put("status", JsonElementKt.JsonPrimitive("created"));
            created.put("photo_id", JsonElementKt.JsonPrimitive(photoId));
            created.put("upload_id", JsonElementKt.JsonPrimitive(UUID.randomUUID().toString()));
            created.put("chunk_bytes", JsonElementKt.JsonPrimitive(CHUNK_BYTES));
            created.put("chunk_count", JsonElementKt.JsonPrimitive((int) Math.max(1, (size + CHUNK_BYTES - 1) / CHUNK_BYTES)));
            JsonObject upload = new JsonObject(created);
            uploads.put(text(upload, "upload_id"), upload);
            uploadChunks.put(text(upload, "upload_id"), new TreeMap<>());
            return new String[]{"201", upload.toString()};
        }
        JsonObject upload = segments.length >= 3 ? uploads.get(segments[2]) : null;
        if (upload == null) return new String[]{"404", detail("Not found")};
        Map<Integer, byte[]> chunks = uploadChunks.get(segments[2]);
        int count = Integer.parseInt(text(upload, "chunk_count"));
        if (segments.length == 3 && method.equals("GET")) {
            List<JsonElement> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!chunks.containsKey(i)) missing.add(JsonElementKt.JsonPrimitive(i));
            }
            Map<String, JsonElement> status = new LinkedHashMap<>(upload);
            status.put("missing_chunks", new JsonArray(missing));
            return new String[]{"200", new JsonObject(status).toString()};
        }
        if (segments.length == 4 && method.equals("PUT") && segments[3].matches("\\d+")) {
            int index = Integer.parseInt(segments[3]);
            if (index >= count) return new String[]{"400", detail("No such chunk")};
            chunks.put(index, raw);
            return new String[]{"200", upload.toString()};
        }
        if (segments.length == 4 && method.equals("POST") && segments[3].equals("complete")) {
            if (chunks.size() < count) return new String[]{"409", detail("Chunks missing")};
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] chunk : chunks.values()) all.write(chunk);
            byte[] bytes = all.toByteArray();
            String sha256;
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
                sha256 = hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            if (bytes.length != Long.parseLong(text(upload, "size_bytes")) || !sha256.equals(text(upload, "sha256"))) {
                return new String[]{"422", detail("The file does not match its upload")};
            }
            String photoId = text(upload, "photo_id");
            Map<String, JsonElement> photo = new LinkedHashMap<>();
            for (String field : new String[]{"sha256", "size_bytes", "media_type", "album_id", "caption", "keep_location"}) {
                if (upload.get(field) != null) photo.put(field, upload.get(field));
            }
            photoBytes.put(photoId, bytes);
            uploads.remove(segments[2]);
            uploadChunks.remove(segments[2]);
            JsonObject stored = write("photos/" + photoId, null, new JsonObject(photo));
            // A photo uploaded into an album is one of its items.
            if (upload.get("album_id") instanceof JsonPrimitive && !(upload.get("album_id") instanceof JsonNull)) {
                write("photos/albums/" + text(upload, "album_id") + "/items/" + photoId, null,
                        new JsonObject(Map.of("photo_id", JsonElementKt.JsonPrimitive(photoId))));
            }
            Map<String, JsonElement> answer = new LinkedHashMap<>(stored);
            answer.put("photo_id", JsonElementKt.JsonPrimitive(photoId));
            return new String[]{"200", new JsonObject(answer).toString()};
        }
        return new String[]{"404", detail("Not found")};
    }

    private JsonObject write(String path, JsonObject current, JsonObject body) {
        Map<String, JsonElement> record = new LinkedHashMap<>(body);
        record.put("id", JsonElementKt.JsonPrimitive(path.substring(path.lastIndexOf('/') + 1)));
        record.put("version", JsonElementKt.JsonPrimitive(current == null ? 1 : Integer.parseInt(version(current)) + 1));
        // A money account's entry and recurring entry carry their account.
        if (path.matches("finance/accounts/[^/]+/(entries|recurring-entries)/[^/]+")) record.put("account_id", JsonElementKt.JsonPrimitive(path.split("/")[2]));
        // A photo says when it was taken: its file shows that, which this server doesn't read, so the time it came in.
        if (path.matches("photos/[^/]+") && !path.equals("photos/settings") && !record.containsKey("taken_at")) {
            record.put("taken_at", JsonElementKt.JsonPrimitive((current != null && current.get("taken_at") != null ? text(current, "taken_at")
                    : java.time.OffsetDateTime.now().toString())));
        }
        JsonObject stored = new JsonObject(record);
        records.put(path, stored);
        changes.add(new String[]{path, stored.toString()});
        return stored;
    }

    // An id that went (a removed photo, a deleted post) leaves the arranged order (photo_ids, post_ids) of the record holding it.
    private void dropIds(String path, String list, String gone) {
        JsonObject owner = records.get(path);
        if (owner == null || !(owner.get(list) instanceof JsonArray)) return;
        List<JsonElement> kept = new ArrayList<>((JsonArray) owner.get(list));
        if (kept.removeIf(e -> ((JsonPrimitive) e).getContent().equals(gone))) write(path, owner, merged(owner, new JsonObject(Map.of(list, new JsonArray(kept)))));
    }

    // A group as the group calls answer it: the group with its member count (in euros unless it was made
    // with a currency), its members as details, and extras.
    private JsonObject groupAnswer(String group) {
        Map<String, JsonElement> joined = new LinkedHashMap<>(records.get(group));
        joined.putIfAbsent("currency", JsonElementKt.JsonPrimitive("EUR"));
        joined.put("member_count", JsonElementKt.JsonPrimitive(children(group + "/members", Map.of()).size()));
        // The extras: my push and mail notifications as last set (PATCH .../push-notifications, mail-notifications), on until set.
        Map<String, JsonElement> extras = new LinkedHashMap<>();
        for (String channel : new String[]{"push_notifications", "mail_notifications"}) {
            JsonObject setting = records.get(group + "/" + channel.replace('_', '-'));
            extras.put(channel, JsonElementKt.JsonPrimitive(setting == null || !text(setting, "enabled").equals("false")));
        }
        extras.put("balances", balances(group));
        return new JsonObject(Map.of("group", new JsonObject(joined), "details", new JsonArray(children(group + "/members", Map.of())),
                "extras", new JsonObject(extras)));
    }

    // Each member's balance (BalanceOutDto's elements) from the group's entries and settlements: what they paid
    // for expenses and transfers and their portions of them (owed), the incomes they received and their portions
    // of them (income_share), settlements out and in; net = paid - owed - received + income_share + settled_out - settled_in.
    private JsonArray balances(String group) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement member : children(group + "/members", Map.of())) {
            names.put(text((JsonObject) member, "id"), text((JsonObject) member, "display_name"));
            sums.put(text((JsonObject) member, "id"), new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
        }
        java.util.function.BiConsumer<String, Object[]> add = (member, at) -> {
            BigDecimal[] sum = sums.computeIfAbsent(member, m -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            sum[(Integer) at[0]] = sum[(Integer) at[0]].add((BigDecimal) at[1]);
        };
        for (JsonElement element : children(group + "/entries", Map.of())) {
            JsonObject entry = (JsonObject) element;
            BigDecimal amount = new BigDecimal(text(entry, "amount").isEmpty() ? "0" : text(entry, "amount"));
            boolean income = text(entry, "kind").equalsIgnoreCase("income");
            add.accept(text(entry, "paid_by"), new Object[]{income ? 2 : 0, amount});
            for (Map.Entry<String, BigDecimal> portion : portions(entry, amount, names.keySet()).entrySet()) {
                add.accept(portion.getKey(), new Object[]{income ? 3 : 1, portion.getValue()});
            }
        }
        for (JsonElement element : children(group + "/settlements", Map.of())) {
            JsonObject settlement = (JsonObject) element;
            BigDecimal amount = new BigDecimal(text(settlement, "amount").isEmpty() ? "0" : text(settlement, "amount"));
            add.accept(text(settlement, "from"), new Object[]{4, amount});
            add.accept(text(settlement, "to"), new Object[]{5, amount});
        }
        List<JsonElement> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> member : sums.entrySet()) {
            BigDecimal[] sum = member.getValue();
            BigDecimal net = sum[0].subtract(sum[1]).subtract(sum[2]).add(sum[3]).add(sum[4]).subtract(sum[5]);
            Map<String, JsonElement> balance = new LinkedHashMap<>();
            balance.put("member_id", JsonElementKt.JsonPrimitive(member.getKey()));
            balance.put("member_name", JsonElementKt.JsonPrimitive(names.getOrDefault(member.getKey(), "")));
            String[] keys = {"paid", "owed", "received", "income_share", "settled_out", "settled_in"};
            for (int i = 0; i < keys.length; i++) balance.put(keys[i], JsonElementKt.JsonPrimitive(money(sum[i])));
            balance.put("net", JsonElementKt.JsonPrimitive(money(net)));
            list.add(new JsonObject(balance));
        }
        return new JsonArray(list);
    }

    // An entry's portions by member: an Exact split's amounts, else the amount in cents by the portions' values
    // (shares; 1 each for Equal), the leftover cents one each to the first members. An entry without a split is
    // the group's members' in equal parts (the entry form leaves such a split out of a recurring entry).
    private static Map<String, BigDecimal> portions(JsonObject entry, BigDecimal amount, java.util.Collection<String> members) {
        Map<String, BigDecimal> portions = new LinkedHashMap<>();
        JsonElement split = entry.get("split");
        if (!(split instanceof JsonObject)) {
            for (String member : members) portions.put(member, BigDecimal.ONE);
        } else if (!(((JsonObject) split).get("portions") instanceof JsonArray)) {
            return portions;
        } else {
            for (JsonElement portion : (JsonArray) ((JsonObject) split).get("portions")) {
                portions.merge(text((JsonObject) portion, "member_id"), new BigDecimal(text((JsonObject) portion, "value")), BigDecimal::add);
            }
        }
        boolean exact = split instanceof JsonObject && text((JsonObject) split, "method").equalsIgnoreCase("exact");
        BigDecimal total = portions.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        if (exact || total.signum() == 0) return portions;
        java.math.BigInteger cents = amount.movePointRight(2).toBigInteger();
        java.math.BigInteger left = cents;
        for (Map.Entry<String, BigDecimal> portion : portions.entrySet()) {
            java.math.BigInteger part = cents.multiply(portion.getValue().movePointRight(6).toBigInteger()).divide(total.movePointRight(6).toBigInteger());
            portion.setValue(new BigDecimal(part, 2));
            left = left.subtract(part);
        }
        for (Map.Entry<String, BigDecimal> portion : portions.entrySet()) {
            if (left.signum() <= 0) break;
            portion.setValue(portion.getValue().add(new BigDecimal(java.math.BigInteger.ONE, 2)));
            left = left.subtract(java.math.BigInteger.ONE);
        }
        return portions;
    }

    // The group fund's answer beside the changes: each path's last state since the cursor, sorted by
    // kind (a group with its members; entries and settlements; categories; recurring entries;
    // contributions; what was removed), with the ids of the groups that anything under them changed.
    private Map<String, JsonElement> groupFund(int from) {
        Map<String, String> last = new LinkedHashMap<>();
        for (int i = from; i < changes.size(); i++) {
            if (changes.get(i)[0].startsWith("groups/")) last.put(changes.get(i)[0], changes.get(i)[1]);
        }
        Map<String, List<JsonElement>> lists = new LinkedHashMap<>();
        for (String name : new String[]{"groups", "entries", "removed_entries", "removed_groups", "changed_group_ids", "categories",
                "recurring_entries", "removed_recurring_entries", "contributions"}) lists.put(name, new ArrayList<>());
        java.util.Set<String> changedGroups = new java.util.LinkedHashSet<>();
        for (Map.Entry<String, String> change : last.entrySet()) {
            String[] p = change.getKey().split("/");
            if (!told(change.getKey())) continue;
            boolean removed = change.getValue() == null;
            changedGroups.add(p[1]);
            Map<String, JsonElement> record = new LinkedHashMap<>(removed ? Map.of("id", JsonElementKt.JsonPrimitive(p[p.length - 1]))
                    : asObject(Json.Default.parseToJsonElement(change.getValue())));
            record.put("group_id", JsonElementKt.JsonPrimitive(p[1]));
            String kind = p.length == 2 ? "groups" : p.length == 4 ? p[2] : p.length == 5 && p[4].equals("contribution") ? "contribution" : "";
            if (kind.equals("groups") || kind.equals("members")) {
                if (removed && kind.equals("groups") || left.contains(p[1])) lists.get("removed_groups").add(new JsonObject(record));
                // Only the caller's groups (one of its members is the caller's) come: not others' groups nor one with no members.
                else if (records.containsKey("groups/" + p[1]) && children("groups/" + p[1] + "/members", Map.of()).stream()
                        .anyMatch(m -> text(asObject(m), "is_me").equals("true"))) lists.get("groups").add(groupAnswer("groups/" + p[1]));
            } else if (kind.equals("entries") || kind.equals("settlements")) {
                lists.get(removed ? "removed_entries" : "entries").add(new JsonObject(record));
            } else if (kind.equals("recurring-entries")) {
                lists.get(removed ? "removed_recurring_entries" : "recurring_entries").add(new JsonObject(record));
            } else if (kind.equals("categories") && !removed) {
                lists.get("categories").add(new JsonObject(record));
            } else if (kind.equals("contribution") && !removed) {
                record.put("member_id", JsonElementKt.JsonPrimitive(p[3]));
                lists.get("contributions").add(new JsonObject(record));
            }
        }
        // A group's answer once, however many of its paths changed.
        Map<String, JsonElement> groups = new LinkedHashMap<>();
        for (JsonElement group : lists.get("groups")) groups.put(text(asObject(((JsonObject) group).get("group")), "id"), group);
        lists.put("groups", new ArrayList<>(groups.values()));
        for (String id : changedGroups) lists.get("changed_group_ids").add(JsonElementKt.JsonPrimitive(id));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("is_snapshot", JsonElementKt.JsonPrimitive(from == 0));
        lists.forEach((name, list) -> answer.put(name, new JsonArray(list)));
        return answer;
    }

    // The caller's groups: one with a member of the caller's.
    private boolean mine(String group) {
        return children("groups/" + group + "/members", Map.of()).stream().anyMatch(m -> text(asObject(m), "is_me").equals("true"));
    }

    // Whether the group fund's sync tells the caller of a path: all of the caller's groups; of one it left or deleted, that it is gone.
    private boolean told(String path) {
        String[] p = path.split("/");
        return mine(p[1]) || left.contains(p[1]) && (p.length == 2 || p.length == 4 && p[2].equals("members"));
    }

    // The feed that a photo path belongs to (a post's comments and likes, its post's), null for none or a gone post.
    private String feedOf(String path) {
        String[] p = path.split("/");
        if (p.length < 3 || !p[1].equals("feeds") && !p[1].equals("posts")) return null;
        return p[1].equals("feeds") ? p[2] : records.keySet().stream().filter(k -> k.matches("photos/feeds/[^/]+/posts/[^/]+") && k.endsWith("/posts/" + p[2]))
                .findFirst().map(k -> k.split("/")[2]).orElse(null);
    }

    // Whether the photo sync tells the caller of a path: a feed (its posts, their comments and likes) that others may find
    // (Discoverable, not hidden) to all, a private or hidden one only to its owner and its readers.
    private boolean reads(String path, String user) {
        String feed = feedOf(path);
        JsonObject record = feed == null ? null : records.get("photos/feeds/" + feed);
        return record == null || text(record, "owner_id").equals(user) || records.containsKey("photos/feeds/" + feed + "/readers/" + user)
                || text(record, "visibility").equalsIgnoreCase("discoverable") && !text(record, "hidden").equals("true");
    }

    // A recurring entry's due entries: one a month from its starts_on through today and its ends_on, each
    // booked once under its group (id "<rule id>-<day>", recurring_entry_id the rule) as the rule has it; a
    // money account's recurring entries ("finance/accounts/a1/recurring-entries/r1") book theirs under the account.
    private final java.util.Set<String> booked = new java.util.HashSet<>();

    private void bookDueEntries() {
        for (Map.Entry<String, JsonObject> rule : new ArrayList<>(records.entrySet())) {
            String[] p = rule.getKey().split("/");
            JsonObject r = rule.getValue();
            boolean account = p.length == 5 && p[0].equals("finance") && p[3].equals("recurring-entries");
            if (!account && (p.length != 4 || !p[2].equals("recurring-entries")) || !text(r, "frequency").equalsIgnoreCase("Monthly")) continue;
            java.time.LocalDate end = text(r, "ends_on").isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(text(r, "ends_on"));
            for (java.time.LocalDate day = java.time.LocalDate.parse(text(r, "starts_on")); !day.isAfter(java.time.LocalDate.now()) && !day.isAfter(end); day = day.plusMonths(1)) {
                if (!booked.add(rule.getKey() + "/" + day)) continue;
                Map<String, JsonElement> entry = new LinkedHashMap<>(r);
                entry.keySet().removeAll(List.of("frequency", "starts_on", "ends_on", "version"));
                entry.put("booked_on", JsonElementKt.JsonPrimitive(day.toString()));
                entry.put("recurring_entry_id", JsonElementKt.JsonPrimitive(p[p.length - 1]));
                write(account ? "finance/accounts/" + p[2] + "/entries/" + p[4] + "-" + day : "groups/" + p[1] + "/entries/" + p[3] + "-" + day, null, new JsonObject(entry));
            }
        }
    }

    private String[] sync(String area, String cursor, String user) {
        if (area.equals("group-fund") || area.equals("finance")) bookDueEntries();
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        // The group fund's records live under its groups ("groups/g1/entries/e1").
        String prefix = area.equals("group-fund") ? "groups/" : area + "/";
        StringBuilder list = new StringBuilder();
        // A feed made readable to the caller since the cursor (made a reader, or its record changed) comes whole.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int i = from; i < changes.size(); i++) {
            String[] p = changes.get(i)[0].split("/");
            if (area.equals("photos") && p.length > 2 && p[1].equals("feeds") && (p.length == 3 || p.length == 5 && p[3].equals("readers") && p[4].equals(user))) opened.add(p[2]);
        }
        for (int i = area.equals("photos") ? 0 : from; i < changes.size(); i++) {
            String[] change = changes.get(i);
            if (!change[0].startsWith(prefix) || area.equals("group-fund") && !told(change[0])
                    || area.equals("photos") && (!reads(change[0], user) || i < from && !opened.contains(feedOf(change[0])))) continue;
            list.append(list.length() == 0 ? "" : ",").append("{\"path\":\"").append(change[0]).append("\",")
                    .append(change[1] == null ? "\"deleted\":true}" : "\"record\":" + (change[0].matches("finance/accounts/[^/]+")
                            // A money account comes as its answer does.
                            ? withBalance(asObject(Json.Default.parseToJsonElement(change[1])), user) : change[1]) + "}");
        }
        String fund = area.equals("group-fund") ? "," + new JsonObject(groupFund(from)).toString().substring(1)
                // The finance answer says which cursor it answers from.
                : area.equals("finance") ? ",\"since\":\"" + (cursor == null ? "" : cursor) + "\"}" : "}";
        return new String[]{"200", "{\"cursor\":\"" + changes.size() + "\",\"changes\":[" + list + "]" + fund};
    }

    // The shopping changes since a cursor (all of them, a snapshot, without one) as ShoppingChangesOutDto has
    // them: the groups that have shopping data, the lists, items and trips written since and the items and
    // trips removed since (each with its group and list, the group's id; a trip is mine when I shop).
    private String[] shoppingChanges(String cursor, String user) {
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        java.util.Set<String> groups = new java.util.TreeSet<>();
        for (String p : records.keySet()) if (p.startsWith("shopping/groups/")) groups.add(p.split("/")[2]);
        java.util.Set<String> changed = new java.util.LinkedHashSet<>();
        for (int i = from; i < changes.size(); i++) if (changes.get(i)[0].startsWith("shopping/groups/")) changed.add(changes.get(i)[0]);
        Map<String, List<JsonElement>> lists = new LinkedHashMap<>();
        for (String kind : new String[]{"lists", "items", "removedItems", "trips", "removedTrips"}) lists.put(kind, new ArrayList<>());
        for (String p : changed) {
            String[] segments = p.split("/");
            JsonObject record = records.get(p);
            if (segments.length == 3 && record != null) {
                lists.get("lists").add(new JsonObject(Map.of("groupId", JsonElementKt.JsonPrimitive(segments[2]),
                        "listId", JsonElementKt.JsonPrimitive(segments[2]), "listName", record.getOrDefault("name", JsonNull.INSTANCE))));
            } else if (segments.length == 5 && (segments[3].equals("items") || segments[3].equals("trips"))) {
                boolean item = segments[3].equals("items");
                Map<String, JsonElement> row = new LinkedHashMap<>(record == null ? Map.of("id", JsonElementKt.JsonPrimitive(segments[4])) : record);
                row.put("groupId", JsonElementKt.JsonPrimitive(segments[2]));
                row.put("listId", JsonElementKt.JsonPrimitive(segments[2]));
                if (!item && record != null) row.put("isMine", JsonElementKt.JsonPrimitive(text(record, "shopperMemberId").equals(myMember(segments[2], user))));
                lists.get(record == null ? (item ? "removedItems" : "removedTrips") : (item ? "items" : "trips")).add(new JsonObject(row));
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("cursor", JsonElementKt.JsonPrimitive(String.valueOf(changes.size())));
        answer.put("isSnapshot", JsonElementKt.JsonPrimitive(from == 0));
        List<JsonElement> ids = new ArrayList<>();
        for (String g : groups) ids.add(JsonElementKt.JsonPrimitive(g));
        answer.put("groupIds", new JsonArray(ids));
        lists.forEach((kind, values) -> answer.put(kind, new JsonArray(values)));
        return new String[]{"200", new JsonObject(answer).toString()};
    }

    // The totals of the account entries of one kind in a month ("2026-12") or a year ("2026"), of
    // one account or all, beside the period before, by category and, for a year, by month.
    private String[] evaluation(Map<String, String> query) {
        String period = query.getOrDefault("period", "");
        String kind = query.getOrDefault("kind", "expense");
        String account = query.get("account_id");
        boolean year = period.length() == 4;
        String previous = year ? String.valueOf(Integer.parseInt(period) - 1) : YearMonth.parse(period).minusMonths(1).toString();
        String next = year ? String.valueOf(Integer.parseInt(period) + 1) : YearMonth.parse(period).plusMonths(1).toString();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal previousTotal = BigDecimal.ZERO;
        Map<String, BigDecimal> categories = new TreeMap<>();
        Map<String, BigDecimal> months = new TreeMap<>();
        List<JsonElement> accounts = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : records.entrySet()) {
            String[] p = e.getKey().split("/");
            JsonObject record = e.getValue();
            if (p.length == 3 && p[0].equals("finance") && p[1].equals("accounts")) {
                accounts.add(new JsonObject(Map.of("id", record.get("id"), "name", record.getOrDefault("name", JsonElementKt.JsonPrimitive("")))));
            }
            if (p.length != 5 || !p[1].equals("accounts") || !p[3].equals("entries") || account != null && !account.equals(p[2])
                    || !kind.equalsIgnoreCase(text(record, "kind"))) continue;
            String booked = text(record, "booked_on");
            BigDecimal amount = new BigDecimal(text(record, "amount"));
            if (booked.startsWith(previous)) previousTotal = previousTotal.add(amount);
            if (!booked.startsWith(period)) continue;
            total = total.add(amount);
            categories.merge(text(record, "category_id"), amount, BigDecimal::add);
            months.merge(booked.substring(0, 7), amount, BigDecimal::add);
        }
        StringBuilder rows = new StringBuilder();
        categories.forEach((category, sum) -> rows.append(rows.length() == 0 ? "" : ",")
                .append("{\"category_id\":").append(category.isEmpty() ? "null" : JsonElementKt.JsonPrimitive(category))
                .append(",\"name\":").append(JsonElementKt.JsonPrimitive(category.isEmpty() ? "" : records.containsKey(stored("finance/categories/" + category))
                        ? text(records.get(stored("finance/categories/" + category)), "name") : category)).append(",\"total\":\"").append(sum).append("\"}"));
        StringBuilder monthRows = new StringBuilder();
        if (year) months.forEach((month, sum) -> monthRows.append(monthRows.length() == 0 ? "" : ",")
                .append("{\"month\":\"").append(month).append("\",\"total\":\"").append(sum).append("\"}"));
        String change = previousTotal.signum() == 0 ? "null"
                : "\"" + total.subtract(previousTotal).multiply(BigDecimal.valueOf(100)).divide(previousTotal, 1, RoundingMode.HALF_UP) + "\"";
        return new String[]{"200", "{\"period\":\"" + period + "\",\"period_kind\":\"" + (year ? "year" : "month")
                + "\",\"first_day\":\"" + (year ? period + "-01-01" : period + "-01") + "\",\"previous_period\":\"" + previous
                + "\",\"next_period\":\"" + next + "\",\"kind\":\"" + kind + "\",\"total\":\"" + total
                + "\",\"previous_total\":\"" + previousTotal + "\",\"change\":" + change
                + ",\"from_group_fund\":\"0\",\"settled\":\"0\",\"rows\":[" + rows + "],\"months\":[" + monthRows
                + "],\"accounts\":" + new JsonArray(accounts) + ",\"selected_account\":" + (account == null ? "null" : JsonElementKt.JsonPrimitive(account)) + "}"};
    }

    // The money accounts, or one, each with its balance.
    private String[] accounts(String path, JsonObject current, String user) {
        if (current != null) return new String[]{"200", withBalance(current, user).toString()};
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement account : children(path, Map.of())) list.add(withBalance((JsonObject) account, user));
        return new String[]{"200", new JsonArray(list).toString()};
    }

    // A money account's balance: its opening balance and income, less its expenses and the transfers
    // it sends, with the transfers that it receives; its holders, its owner (its maker) first.
    private JsonObject withBalance(JsonObject account, String user) {
        String id = text(account, "id");
        BigDecimal balance = text(account, "opening_balance").isEmpty() ? BigDecimal.ZERO : new BigDecimal(text(account, "opening_balance"));
        for (Map.Entry<String, JsonObject> e : records.entrySet()) {
            String[] p = e.getKey().split("/");
            if (p.length != 5 || !p[0].equals("finance") || !p[1].equals("accounts") || !p[3].equals("entries")) continue;
            String kind = text(e.getValue(), "kind");
            BigDecimal amount = new BigDecimal(text(e.getValue(), "amount"));
            if (p[2].equals(id)) balance = kind.equalsIgnoreCase("income") ? balance.add(amount) : balance.subtract(amount);
            else if (kind.equalsIgnoreCase("transfer") && id.equals(text(e.getValue(), "counter_account_id"))) balance = balance.add(amount);
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>(account);
        answer.put("balance", JsonElementKt.JsonPrimitive(balance.toPlainString()));
        List<JsonElement> holders = new ArrayList<>();
        if (!text(account, "owner_id").isEmpty()) holders.add(new JsonObject(Map.of("id", account.get("owner_id"), "display_name",
                JsonElementKt.JsonPrimitive(personName(text(account, "owner_id"))), "is_owner", JsonElementKt.JsonPrimitive(true),
                "is_me", JsonElementKt.JsonPrimitive(text(account, "owner_id").equals(user)))));
        holders.addAll(children("finance/accounts/" + id + "/holders", Map.of()));
        answer.put("holders", new JsonArray(holders));
        return new JsonObject(answer);
    }

    // An account's budgets in a month: each budget's limit (its amount) against what the account's
    // expenses of its category (all of them for a budget without one) came to, what remains and the
    // percentage spent; the month's neighbours and, for the current month, its days left.
    private String[] budgets(String path, YearMonth month) {
        String account = path.substring(0, path.lastIndexOf('/'));
        if (!records.containsKey(account)) return new String[]{"404", detail("Not found")};
        List<JsonElement> lines = new ArrayList<>();
        for (JsonElement element : children(path, Map.of())) {
            JsonObject budget = (JsonObject) element;
            String category = text(budget, "category_id");
            BigDecimal limit = new BigDecimal(text(budget, "amount"));
            BigDecimal spent = BigDecimal.ZERO;
            for (JsonElement entry : children(account + "/entries", Map.of())) {
                JsonObject e = (JsonObject) entry;
                if (text(e, "kind").equalsIgnoreCase("expense") && text(e, "booked_on").startsWith(month.toString())
                        && (category.isEmpty() || category.equals(text(e, "category_id")))) spent = spent.add(new BigDecimal(text(e, "amount")));
            }
            JsonObject named = category.isEmpty() ? null : records.get(stored("finance/categories/" + category));
            Map<String, JsonElement> line = new LinkedHashMap<>();
            line.put("id", budget.get("id"));
            line.put("category_id", category.isEmpty() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(category));
            line.put("name", JsonElementKt.JsonPrimitive(named != null ? text(named, "name") : category.isEmpty() ? "All expenses" : category));
            line.put("limit", JsonElementKt.JsonPrimitive(limit.toPlainString()));
            line.put("spent", JsonElementKt.JsonPrimitive(spent.toPlainString()));
            line.put("remaining", JsonElementKt.JsonPrimitive(limit.subtract(spent).toPlainString()));
            line.put("percent", JsonElementKt.JsonPrimitive(spent.multiply(BigDecimal.valueOf(100)).divide(limit, 0, RoundingMode.HALF_UP).toPlainString()));
            lines.add(new JsonObject(line));
        }
        YearMonth now = YearMonth.now();
        String daysLeft = month.equals(now) ? String.valueOf(now.lengthOfMonth() - java.time.LocalDate.now().getDayOfMonth() + 1) : "null";
        return new String[]{"200", "{\"account_id\":" + records.get(account).get("id") + ",\"account_name\":"
                + records.get(account).getOrDefault("name", JsonElementKt.JsonPrimitive("")) + ",\"account_closed\":false,\"month\":\"" + month
                + "\",\"previous_month\":\"" + month.minusMonths(1) + "\",\"next_month\":\"" + month.plusMonths(1)
                + "\",\"days_left\":" + daysLeft + ",\"budgets\":" + new JsonArray(lines) + "}"};
    }

    // The month's budgets of every money account that has some ("budgets": first_day, days_left, and per account its
    // id, name and budget lines as its month's budgets answer them).
    private String[] budgetOverview() {
        YearMonth month = YearMonth.now();
        List<JsonElement> accounts = new ArrayList<>();
        for (JsonElement element : children("finance/accounts", Map.of())) {
            String id = text((JsonObject) element, "id");
            JsonObject answer = (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(budgets("finance/accounts/" + id + "/budgets", month)[1]);
            if (((JsonArray) answer.get("budgets")).isEmpty()) continue;
            accounts.add(new JsonObject(Map.of("account_id", answer.get("account_id"), "account_name", answer.get("account_name"),
                    "budgets", answer.get("budgets"))));
        }
        return new String[]{"200", "{\"budgets\":{\"first_day\":\"" + month.atDay(1) + "\",\"days_left\":"
                + (month.lengthOfMonth() - java.time.LocalDate.now().getDayOfMonth() + 1) + ",\"accounts\":" + new JsonArray(accounts) + "}}"};
    }

    // A group's evaluation of a month ("2026-12") or a year: the total of its entries of one kind booked in the period,
    // beside the period before, by category; my share of them by each entry's split.
    private String[] groupEvaluation(String group, Map<String, String> query) {
        String period = query.getOrDefault("period", "");
        String kind = query.getOrDefault("kind", "expense");
        boolean year = period.length() == 4;
        String previous = year ? String.valueOf(Integer.parseInt(period) - 1) : YearMonth.parse(period).minusMonths(1).toString();
        String next = year ? String.valueOf(Integer.parseInt(period) + 1) : YearMonth.parse(period).plusMonths(1).toString();
        List<JsonElement> members = children(group + "/members", Map.of());
        String me = members.stream().map(JsonObject.class::cast)
                .filter(m -> text(m, "is_me").equals("true")).map(m -> text(m, "id")).findFirst().orElse("");
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal previousTotal = BigDecimal.ZERO;
        BigDecimal myShare = BigDecimal.ZERO;
        Map<String, BigDecimal> categories = new TreeMap<>();
        for (Map.Entry<String, JsonObject> e : records.entrySet()) {
            JsonObject entry = e.getValue();
            if (!e.getKey().matches(java.util.regex.Pattern.quote(group) + "/entries/[^/]+") || !kind.equalsIgnoreCase(text(entry, "kind"))) continue;
            String booked = text(entry, "booked_on");
            BigDecimal amount = new BigDecimal(text(entry, "amount"));
            if (booked.startsWith(previous)) previousTotal = previousTotal.add(amount);
            if (!booked.startsWith(period)) continue;
            total = total.add(amount);
            categories.merge(text(entry, "category_id"), amount, BigDecimal::add);
            myShare = myShare.add(share(entry, amount, me, members.size()));
        }
        StringBuilder rows = new StringBuilder();
        categories.forEach((category, sum) -> rows.append(rows.length() == 0 ? "" : ",")
                .append("{\"category_id\":").append(category.isEmpty() ? "null" : JsonElementKt.JsonPrimitive(category)).append(",\"total\":\"").append(money(sum)).append("\"}"));
        String change = previousTotal.signum() == 0 ? "null"
                : "\"" + total.subtract(previousTotal).multiply(BigDecimal.valueOf(100)).divide(previousTotal, 1, RoundingMode.HALF_UP) + "\"";
        return new String[]{"200", "{\"period\":\"" + period + "\",\"first_day\":\"" + (year ? period + "-01-01" : period + "-01")
                + "\",\"previous_period\":\"" + previous + "\",\"next_period\":\"" + next + "\",\"kind\":\"" + kind + "\",\"total\":\"" + money(total)
                + "\",\"previous_total\":\"" + money(previousTotal) + "\",\"change\":" + change + ",\"my_share\":\"" + money(myShare)
                + "\",\"settled\":\"0\",\"rows\":[" + rows + "],\"months\":[]}"};
    }

    // My part of an entry's amount by its split ({method, portions: [{member_id, value}]}): equal shares of the
    // portions, my exact portion, or my portion's weight; nothing where I have no portion. Without a split, the
    // members' equal part.
    private static BigDecimal share(JsonObject entry, BigDecimal amount, String me, int members) {
        JsonElement split = entry.get("split");
        if (!(split instanceof JsonObject) && !me.isEmpty()) return amount.divide(BigDecimal.valueOf(members), 2, RoundingMode.HALF_UP);
        JsonElement portions = split instanceof JsonObject ? ((JsonObject) split).get("portions") : null;
        if (!(portions instanceof JsonArray) || ((JsonArray) portions).isEmpty()) return BigDecimal.ZERO;
        BigDecimal mine = null;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement p : (JsonArray) portions) {
            String value = text((JsonObject) p, "value");
            BigDecimal weight = value.isEmpty() ? BigDecimal.ONE : new BigDecimal(value);
            sum = sum.add(weight);
            if (me.equals(text((JsonObject) p, "member_id"))) mine = weight;
        }
        String method = text((JsonObject) split, "method").toLowerCase();
        if (mine == null) return BigDecimal.ZERO;
        if (method.equals("exact")) return mine;
        if (method.equals("equal")) return amount.divide(BigDecimal.valueOf(((JsonArray) portions).size()), 2, RoundingMode.HALF_UP);
        return sum.signum() == 0 ? BigDecimal.ZERO : amount.multiply(mine).divide(sum, 2, RoundingMode.HALF_UP);
    }

    // A sum of money as the group answers give it: two decimals.
    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String text(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    /** The feeds that others made discoverable (not hidden), each with its post count and whether the caller asked to follow or reads it. */
    private JsonArray discover(String user) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : children("photos/feeds", Map.of())) {
            JsonObject feed = (JsonObject) element;
            String path = "photos/feeds/" + text(feed, "id");
            if (text(feed, "owner_id").equals(user) || !text(feed, "visibility").equalsIgnoreCase("discoverable") || text(feed, "hidden").equals("true")) continue;
            found.add(merged(feed, new JsonObject(Map.of("post_count", JsonElementKt.JsonPrimitive(children(path + "/posts", Map.of()).size()),
                    "requested", JsonElementKt.JsonPrimitive(records.containsKey(path + "/requests/" + user)),
                    "reading", JsonElementKt.JsonPrimitive(records.containsKey(path + "/readers/" + user))))));
        }
        return new JsonArray(found);
    }

    /** A feed's reader, follow request or a post's like: the person's id and name (display_name as the people search finds it). */
    private JsonObject personRecord(String person) {
        return new JsonObject(Map.of("person_id", JsonElementKt.JsonPrimitive(person), "name", JsonElementKt.JsonPrimitive(personName(person))));
    }

    /** A person's name as the people search finds them (their id when no one has it). */
    private String personName(String id) {
        for (JsonElement p : (JsonArray) Json.Default.parseToJsonElement(people("")[1])) {
            if (id.equals(text(asObject(p), "id"))) return text(asObject(p), "display_name");
        }
        return id;
    }

    /** The people whose name or e-mail holds the text: the users that signed in and the groups' members. */
    private String[] people(String text) {
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (String user : new java.util.TreeSet<>(accessTokens.values())) people.put(user, asObject(Json.Default.parseToJsonElement(me(user)[1])));
        for (Map.Entry<String, JsonObject> e : records.entrySet()) {
            if (e.getKey().matches("groups/[^/]+/members/[^/]+")) people.putIfAbsent(text(e.getValue(), "id"), e.getValue());
        }
        JsonArray found = new JsonArray(people.values().stream().filter(p -> (text(p, "display_name") + "\n" + text(p, "email")).toLowerCase()
                .contains(text.toLowerCase())).map(p -> (JsonElement) p).collect(java.util.stream.Collectors.toList()));
        return new String[]{"200", found.toString()};
    }

    /** The signed-in person ("me"): the stand-in's one user, with access to every feature unless a record "me" lists its permissions. */
    private String[] me(String user) {
        JsonObject stored = records.get("me");
        String permissions = stored != null && stored.get("permissions") != null ? stored.get("permissions").toString()
                : "[\"photos.access\",\"finance.access\",\"shopping.access\"]";
        return new String[]{"200", "{\"id\":\"" + user + "\",\"display_name\":\"Demo User\",\"email\":\"" + user
                + "@example.test\",\"permissions\":" + permissions + "}"};
    }

    private String[] signIn(String action, Map<String, String> query, Map<String, String> form) {
        switch (action) {
            case "authorize": {
                // The stand-in signs the user in at once and hands the redirect a code.
                String code = UUID.randomUUID().toString();
                codes.put(code, query.getOrDefault("code_challenge", ""));
                String state = query.containsKey("state") ? "&state=" + encode(query.get("state")) : "";
                return new String[]{"302", null, query.get("redirect_uri") + "?code=" + code + state};
            }
            case "token": {
                String user;
                if ("authorization_code".equals(form.get("grant_type"))) {
                    String challenge = codes.remove(form.getOrDefault("code", ""));
                    if (challenge == null || !challenge.isEmpty() && !challenge.equals(s256(form.getOrDefault("code_verifier", "")))) {
                        return new String[]{"400", "{\"error\":\"invalid_grant\"}"};
                    }
                    user = "user";
                } else if ("refresh_token".equals(form.get("grant_type"))) {
                    user = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                    if (user == null) return new String[]{"400", "{\"error\":\"invalid_grant\"}"};
                } else {
                    return new String[]{"400", "{\"error\":\"unsupported_grant_type\"}"};
                }
                String access = UUID.randomUUID().toString();
                String refresh = UUID.randomUUID().toString();
                accessTokens.put(access, user);
                refreshTokens.put(refresh, user);
                return new String[]{"200", "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,"
                        + "\"refresh_token\":\"" + refresh + "\",\"id_token\":\"" + user + "\"}"};
            }
            case "logout": {
                // Ends every session of the user that the id token names.
                String user = query.getOrDefault("id_token_hint", "user");
                accessTokens.values().removeIf(user::equals);
                refreshTokens.values().removeIf(user::equals);
                String target = query.get("post_logout_redirect_uri");
                return target == null ? new String[]{"204", null} : new String[]{"302", null, target};
            }
            default:
                return new String[]{"404", detail("Not found")};
        }
    }

    // The records right under a collection; query values ("month=2026-12") pick those whose field holds them.
    private List<JsonElement> children(String path, Map<String, String> query) {
        List<JsonElement> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : records.entrySet()) {
            String p = e.getKey();
            if (!p.startsWith(path + "/") || p.indexOf('/', path.length() + 1) >= 0) continue;
            // "q" is a search: some field of the record holds its text.
            if (query.entrySet().stream().allMatch(q -> q.getKey().equals("q")
                    ? e.getValue().values().stream().anyMatch(v -> v instanceof JsonPrimitive && ((JsonPrimitive) v).getContent().toLowerCase().contains(q.getValue().toLowerCase()))
                    : q.getValue().equals(text(e.getValue(), q.getKey())))) list.add(e.getValue());
        }
        return list;
    }

    // This month's household of a group: what each member contributed (their contribution of the
    // month) and spent (the group's expenses of the month that they paid), and what remains.
    private String[] household(String group) {
        String month = YearMonth.now().toString();
        StringBuilder members = new StringBuilder();
        BigDecimal contributed = BigDecimal.ZERO;
        BigDecimal spent = BigDecimal.ZERO;
        for (JsonElement element : children(group + "/members", Map.of())) {
            JsonObject member = (JsonObject) element;
            String id = text(member, "id");
            JsonObject contribution = records.get(group + "/members/" + id + "/contribution");
            BigDecimal given = contribution != null && month.equals(text(contribution, "month"))
                    ? new BigDecimal(text(contribution, "amount")) : BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            for (JsonElement entry : children(group + "/entries", Map.of("paid_by", id))) {
                if (text((JsonObject) entry, "booked_on").startsWith(month) && text((JsonObject) entry, "kind").equalsIgnoreCase("expense"))
                    paid = paid.add(new BigDecimal(text((JsonObject) entry, "amount")));
            }
            contributed = contributed.add(given);
            spent = spent.add(paid);
            members.append(members.length() == 0 ? "" : ",").append("{\"member_id\":").append(JsonElementKt.JsonPrimitive(id))
                    .append(",\"member_name\":").append(JsonElementKt.JsonPrimitive(text(member, "display_name")))
                    .append(",\"contributed\":\"").append(money(given)).append("\",\"spent\":\"").append(money(paid))
                    .append("\",\"remaining\":\"").append(money(given.subtract(paid))).append("\",\"is_over\":").append(paid.compareTo(given) > 0).append("}");
        }
        return new String[]{"200", "{\"month\":\"" + month + "\",\"contributed\":\"" + money(contributed) + "\",\"spent\":\"" + money(spent)
                + "\",\"remaining\":\"" + money(contributed.subtract(spent)) + "\",\"is_over\":" + (spent.compareTo(contributed) > 0)
                + ",\"members\":[" + members + "]}"};
    }

    // An even number of segments ("finance/accounts", "groups/g1/entries") names a collection.
    private static boolean isCollection(String path) {
        return path.split("/").length % 2 == 0;
    }

    private static JsonObject merged(JsonObject current, JsonObject body) {
        Map<String, JsonElement> map = new LinkedHashMap<>(current);
        map.putAll(body);
        return new JsonObject(map);
    }

    private static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : new JsonObject(Map.of("value", element));
    }

    private static String version(JsonObject record) {
        return JsonElementKt.getJsonPrimitive(record.get("version")).getContent();
    }

    private static String detail(String text) {
        return "{\"detail\":" + JsonElementKt.JsonPrimitive(text) + "}";
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new TreeMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
