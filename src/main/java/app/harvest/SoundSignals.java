/*
 * SIGNALS maps each sound name to the score indices that count toward it, and topSound walks that
 * list once, taking the maximum score per signal and keeping the best signal overall. The result
 * is the name with its score as a whole percentage.
 */
package app.harvest;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Names the most confident sound in a recording from the model's per-class scores. Each signal scores as
 * the highest of its classes; below 15% no sound is named.
 */
public abstract class SoundSignals {

  /**
   * Order matters: on equal scores the earlier signal wins. Indices past the end of the score
   * array count as 0.
   */
  public static final List<Pair<String, int[]>> SIGNALS = CollectionsKt.listOf(
      new Pair<String, int[]>("footsteps", new int[]{48}),
      new Pair<String, int[]>("leaves or brush", new int[]{278, 481, 493, 434, 464, 293}),
      new Pair<String, int[]>("turkey", new int[]{97, 98}),
      new Pair<String, int[]>("ducks or geese", new int[]{99, 100, 101, 102}),
      new Pair<String, int[]>("a bird", new int[]{106, 107, 108, 112, 113, 114, 115, 116, 93, 96}),
      new Pair<String, int[]>("an animal", new int[]{67, 103, 117, 72, 74, 45, 49}),
      new Pair<String, int[]>("a dog", new int[]{68, 69, 70, 75}),
      new Pair<String, int[]>("people", new int[]{0, 1, 2, 42, 64, 65}),
      new Pair<String, int[]>("a vehicle", new int[]{294, 300, 301, 302, 323, 330, 331, 337, 338, 342, 343, 345}),
      new Pair<String, int[]>("a gunshot", new int[]{421, 427}),
      new Pair<String, int[]>("wind", new int[]{277, 279}),
      new Pair<String, int[]>("rain", new int[]{283, 284, 285}),
      new Pair<String, int[]>("insects", new int[]{121, 122}));

  /** Null when nothing clears the confidence threshold. */
  public static String topSound(float[] scores) {
    Intrinsics.checkNotNullParameter(scores, "scores");
    float best = 0.0f;
    String bestSound = null;
    for (Pair<String, int[]> signal : SIGNALS) {
      String name = signal.component1();
      int[] indices = signal.component2();
      if (indices.length == 0) throw new NoSuchElementException();
      // Seeding with the first index and then scanning all indices yields the largest in-range
      // score; an empty index array throws, and none of the entries here are empty.
      float score = (indices[0] >= 0 && indices[0] < scores.length) ? scores[indices[0]] : 0.0f;
      for (int index : indices) {
        float value = (index >= 0 && index < scores.length) ? scores[index] : 0.0f;
        score = Math.max(score, value);
      }
      if (bestSound == null || Float.compare(best, score) < 0) {
        best = score;
        bestSound = name;
      }
    }
    if (bestSound != null && best >= 0.15f) {
      // The percentage is truncated, e.g. 0.876 for turkey prints as turkey (87%); the 0.15 bound
      // is inclusive.
      return bestSound + " (" + ((int) (best * 100)) + "%)";
    }
    return null;
  }
}
