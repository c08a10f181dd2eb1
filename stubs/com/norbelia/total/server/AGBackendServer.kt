/*
 * Stand-in for the SDK maker's backend server, which cannot be had here: a small HTTP server on
 * this machine's loopback with in-memory state (users, tokens, verification codes, WeChat scan
 * sessions, feedback, the app's params). It answers the calls the SDK makes; markScan plays the
 * phone that scans a login QR code. Codes it sends are random and read back with lastCode.
 */
package com.norbelia.total.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class AGBackendServer(
    private val appDesc: String = "Lock the apps you choose",
    private val openHelp: Int = 1,
    private val showAi: Int = 1,
    private val serviceEmail: String = "service@localhost",
) {
    private class User(val id: String, var nickname: String, val phone: String = "", val email: String = "") {
        var avatar = ""
        var points = 100
        var inviteCode = ""
        val binds = JSONObject()
        val feedback = JSONArray()
    }

    private class Scan(val sceneId: String, val appKey: String) {
        var status = "waiting"
        var token = ""
        var userId = ""
        var openid = ""
        var nickname = ""
    }

    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val byAccount = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val scans = ConcurrentHashMap<String, Scan>()
    private var server: HttpServer? = null

    /** The base URL the app is pointed at, once started. */
    val baseUrl: String get() = "http://localhost:${server!!.address.port}/"

    /** Starts on a free loopback port (or the given one). */
    fun start(port: Int = 0): AGBackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> answer(exchange) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last verification code sent to a phone number or email address. */
    fun lastCode(target: String): String? = codes[target]

    /** What the phone does with a scanned login QR code: status "scanned", or "authorized" by a logged-in user. */
    fun markScan(sceneId: String, status: String, token: String = "") {
        val scan = scans[sceneId] ?: return
        scan.status = status
        val user = tokens[token]
        if (user != null) {
            scan.token = issueToken(user)
            scan.userId = user.id
            scan.nickname = user.nickname
        } else if (status == "authorized") {
            scan.openid = "wx_" + UUID.randomUUID().toString().substring(0, 8)
            scan.nickname = "WeChat user"
        }
    }

    private fun issueToken(user: User) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }

    private fun account(key: String, nickname: String, phone: String = "", email: String = ""): User =
        byAccount.getOrPut(key) { User((users.size + 10001).toString(), nickname, phone, email).also { users[it.id] = it } }

    private fun userJson(user: User) = JSONObject()
        .put("user_id", user.id).put("nickname", user.nickname).put("avatar", user.avatar)
        .put("phone", user.phone).put("email", user.email).put("is_vip", false).put("is_permanent_vip", false)
        .put("points", user.points).put("binds", user.binds).put("invite_code", user.inviteCode)

    private fun loginData(user: User) = JSONObject().put("token", issueToken(user)).put("user_id", user.id).put("user_info", userJson(user))

    private val pages = mapOf(
        "help" to "<h1>Help</h1><p>Lock an app from the list; it then asks for your PIN or pattern.</p>",
        "privacy/person" to "<h1>Personal information collected</h1><p>Phone number or email address, to log in.</p>",
        "privacy/sdk" to "<h1>Shared with third parties</h1><p>WeChat and QQ receive what their login needs.</p>",
    )

    private fun answer(exchange: HttpExchange) {
        pages[exchange.requestURI.path.trim('/')]?.let { page ->
            val bytes = "<html><body>$page</body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).let { if (it.isBlank()) JSONObject() else JSONObject(it) }
        val args = JSONObject(query).also { q -> body.keys().forEach { q.put(it, body.get(it)) } }
        val token = exchange.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() } ?: args.optString("token")
        val (code, data) = try {
            route(exchange.requestURI.path.trim('/'), args, token)
        } catch (e: Exception) {
            400 to (e.message ?: "bad request")
        }
        val reply = JSONObject().put("code", if (code == 200) 0 else code)
        if (code == 200) reply.put("data", data) else reply.put("msg", data)
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, args: JSONObject, token: String): Pair<Int, Any> = route(path, args, tokens[token], token)

    private fun route(path: String, args: JSONObject, user: User?, token: String): Pair<Int, Any> = when (path) {
        "params" -> 200 to JSONObject().put("app_desc", appDesc).put("openHelp", openHelp).put("show_ai", showAi).put("service_email", serviceEmail)
        "code/send" -> {
            val target = args.getString("target")
            codes[target] = (100000 + random.nextInt(900000)).toString()
            200 to JSONObject()
        }
        "login" -> login(args)
        "user/info" -> if (user == null) 401 to "not logged in" else 200 to userJson(user)
        "user/update" -> if (user == null) 401 to "not logged in" else {
            args.optString("nickname").takeIf { it.isNotBlank() }?.let { user.nickname = it }
            args.optString("invite_code").takeIf { it.isNotBlank() }?.let { user.inviteCode = it }
            200 to userJson(user)
        }
        "logout" -> {
            tokens.entries.removeIf { it.value == user }
            200 to JSONObject()
        }
        "bind" -> if (user == null) 401 to "not logged in" else {
            val openid = args.getString("openid")
            val owner = byAccount["${args.getString("type")}:$openid"]
            if (owner != null && owner != user) 409 to "bound to another account" else {
                byAccount["${args.getString("type")}:$openid"] = user
                user.binds.put(args.getString("type"), JSONObject().put("openid", openid).put("nickname", args.optString("nickname")))
                200 to loginData(user)
            }
        }
        "wechat/scan/create" -> {
            val scan = Scan(UUID.randomUUID().toString().substring(0, 12), args.optString("app_key"))
            scans[scan.sceneId] = scan
            200 to JSONObject().put("scene_id", scan.sceneId).put("qr_url", "${baseUrlOrEmpty()}qr/login?scene_id=${scan.sceneId}")
        }
        "wechat/scan/check" -> scans[args.getString("scene_id")].let { scan ->
            if (scan == null) 404 to "no such scene" else 200 to JSONObject().put("status", scan.status).put("token", scan.token).put("user_id", scan.userId)
                .put("bound", if (scan.token.isNotEmpty()) 1 else 0).put("openid", scan.openid).put("nickname", scan.nickname)
        }
        "wechat/scan/mark" -> {
            markScan(args.getString("scene_id"), args.getString("status"), token)
            200 to JSONObject()
        }
        "feedback/list" -> if (user == null) 401 to "not logged in" else 200 to user.feedback
        "feedback/send" -> if (user == null) 401 to "not logged in" else {
            user.feedback.put(JSONObject().put("content", args.getString("content")).put("time", System.currentTimeMillis()))
            200 to JSONObject()
        }
        "integral" -> if (user == null) 401 to "not logged in" else 200 to JSONObject().put("points", user.points).put("gifts",
            JSONArray().put(JSONObject().put("id", "vip_day").put("name", "One day of VIP").put("points", 50))
                .put(JSONObject().put("id", "vip_week").put("name", "One week of VIP").put("points", 300)))
        "integral/exchange" -> if (user == null) 401 to "not logged in" else {
            val cost = if (args.getString("gift_id") == "vip_day") 50 else 300
            if (user.points < cost) 402 to "not enough points" else {
                user.points -= cost
                200 to JSONObject().put("points", user.points)
            }
        }
        else -> 404 to "unknown call $path"
    }

    private fun baseUrlOrEmpty() = server?.let { baseUrl } ?: ""

    private fun login(args: JSONObject): Pair<Int, Any> = when (args.getString("type")) {
        "phone", "email" -> {
            val target = args.getString(args.getString("type"))
            if (codes[target] == null || codes[target] != args.optString("code")) 403 to "wrong code" else {
                codes.remove(target)
                val phone = if (args.getString("type") == "phone") target else ""
                200 to loginData(account("${args.getString("type")}:$target", "User ${target.takeLast(4)}", phone, if (phone.isEmpty()) target else ""))
            }
        }
        "U-Verify" -> {
            // The carrier token names the device's number: uverify:<phone>:<nonce>.
            val parts = args.getString("token").split(":")
            if (parts.size != 3 || parts[0] != "uverify") 403 to "bad token" else
                200 to loginData(account("phone:${parts[1]}", "User ${parts[1].takeLast(4)}", parts[1]))
        }
        "qq" -> if (args.optString("access_token").isBlank()) 403 to "bad token" else
            200 to loginData(account("qq:${args.getString("openid")}", "QQ user"))
        "wechat" -> if (args.optString("code").isBlank()) 403 to "bad code" else
            200 to loginData(account("wechat:${args.getString("code")}", "WeChat user"))
        "test" -> 200 to loginData(account("phone:${args.getString("phone")}", "Test ${args.getString("phone").takeLast(4)}", args.getString("phone")))
        else -> 400 to "unknown login type"
    }
}
