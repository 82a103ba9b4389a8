// Stand-in: OkHttp's RouteDatabase under the readable name (a type only: no member is called).
package routes;

public final class RouteHistory {
}
