/*
 * Immutable holder of eight settings taken from a SettingsData at construction; reassigning the
 * source's fields later does not change it, although the referenced objects stay shared.
 */
package T_T.abouir.core;

public final class RequestOptions3 {
  public final Boolean visible;
  public final Boolean enabled;
  public final String subtitle;
  public final CardKind config;
  public final Boolean active;
  public final String title;
  public final ActivityState style;
  public final Kind filter;

  public RequestOptions3(SettingsData request) {
    this.visible = request.visible;
    this.enabled = request.enabled;
    this.subtitle = request.subtitle;
    this.config = request.config;
    this.active = request.active;
    this.title = request.title;
    this.style = request.style;
    this.filter = request.filter;
  }
}
