package T_T.abouir.core;

public final class SizeConfig {
  public Integer width;
  public Integer height;
  public boolean dirty;
  /** Whether the last page that came back was shorter than a page: the list has no more to load. */
  public boolean lastPage;

  public SizeConfig(Integer width, Integer height) {
    this.width = width;
    this.height = height;
    this.dirty = false;
  }

  public final int getWidth() {
    int value;
    if (this.width == null) {
      value = 20;
      this.width = 20;
    } else {
      value = this.width;
    }

    return value;
  }
}
