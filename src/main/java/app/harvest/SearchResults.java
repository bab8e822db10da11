package app.harvest;

import java.util.ArrayList;

/** The places found by a place search. */
public final class SearchResults {
  public final ArrayList results;
  /**
   * The list is stored as passed, not copied.
   */
  public SearchResults(ArrayList<FoundLocation> results) {
    this.results = results;
  }
}
