/*
 * Draws one of several composable pieces of a choice form, chosen by mode, and every piece is
 * driven by one shared MutableState. Modes 0 and 3 render a caption naming the nearest of 16
 * compass points for a heading. Mode 1 and the default mode draw one chip per 8-point compass
 * direction. Modes 2, 4, 5, 6 and 7 draw one single-select chip per enum value. Each chip gets a
 * remembered callback that writes back into the same state, so a tap recomposes the row with the
 * new selection. Every mode first asks the composer whether it may skip.
 */
package app.weather.ui;

import app.calendar.ui.FilterChips;
import app.calendar.ui.TextRenderer;
import app.deer.ui.SpotTitleRow;
import app.hunt.ui.DispatchTask;
import app.hunt.ui.ItemContent;
import app.outdoor.Choice;
import app.outdoor.CompassNames;
import app.outdoor.Species;
import app.outdoor.Weapon;
import H3.Callback;
import H3.ContentFunction;
import K3.NumberUtils;
import W.Composer;
import W.ComposerConstants;
import W.MutableState;
import e0.ComposableLambdas;
import k0.FillSize;
import t.PaddingSpec;
import java.util.ArrayList;
import java.util.Set;
import s3.Unit;

public final class ChoiceRowContent implements ContentFunction {
    public final int mode;
    /**
     * The state's value type depends on mode. It is a nullable Double heading for modes 0, 1 and
     * 3, and a Species, Choice, Option or Weapon for the chip lists. The default mode expects a
     * Set of direction indexes. A value of another type fails at the cast.
     */
    public final MutableState selection;

    public ChoiceRowContent(MutableState mutableState, int modeIndex) {
        super();
        this.mode = modeIndex;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // shouldExecute gets the low bit of changed and whether changed & 17 differs from
                // 16. When it returns false, the previous output is kept through skipToGroupEnd.
                // The same check opens every mode.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null heading keeps this fallback text.
                    String label = "This phone has no compass";
                    Double heading = (Double) this.selection.getValue();
                    if (heading != null) {
                        // Worked example: the double modulo maps any sign into 0 to 360, and the
                        // 11.25 shift rounds to the nearest point. A heading of 100 gives 111.25 /
                        // 22.5 = 4.94, so index 4. A heading of -10 becomes 350, then 361.25 /
                        // 22.5 = 16.05, so index 16, which the final % 16 wraps to 0.
                        double value = heading.doubleValue();
                        // Nearest of the 16 compass points, 22.5 degrees each
                        int index = (int) ((((value % 360.0) + 360.0) % 360.0 + 11.25) / 22.5) % 16;
                        // The degree figure comes from the raw value, not the normalised angle, so
                        // a heading of -10 names the point for 350 but formats -10.
                        String withHeading = "Use the phone's heading now: " + CompassNames.POINTS_16[index] + " " + NumberUtils.format(value) + "\u00b0";
                        if (withHeading != null) {
                            label = withHeading;
                        }
                    }
                    // Only the label text is supplied; all styling arguments are left at zero or
                    // null.
                    TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws eight chips, one per POINTS_8 name; position is the chip's index 0 to
                    // 7 and is compared with the heading's 45-degree sector.
                    String[] names = CompassNames.POINTS_8;
                    int i = 0;
                    int position = 0;
                    while (i < 8) {
                        String name = names[i];
                        int nextPosition = position + 1;
                        MutableState state = this.selection;
                        Double heading = (Double) state.getValue();
                        // Sector example: 350 gives 372.5 / 45 = 8.28, so index 8, which % 8 wraps
                        // to 0, lighting the first chip; 30 gives 52.5 / 45 = 1.17, the second
                        // chip. A null heading leaves every chip unselected.
                        boolean selected;
                        // Selected when the heading falls in this point's 45-degree sector
                        if (heading != null
                                && (int) ((((heading.doubleValue() % 360.0) + 360.0) % 360.0 + 22.5) / 45.0) % 8 == position) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The callback is cached in the composer's slot. It is rebuilt only when
                        // this chip's position key changed or nothing was stored yet, so
                        // recomposition does not allocate a new ToggleAction each time.
                        boolean positionChanged = composer.changed(position);
                        Object action = composer.rememberedValue();
                        if (positionChanged || action == ComposerConstants.EMPTY) {
                            // The third ToggleAction argument is 0 here and 1 in the multi-select
                            // default mode.
                            action = new ToggleAction(position, state, 0);
                            composer.updateRememberedValue(action);
                        }
                        // Each chip's content renders its direction name through SpotTitleRow.
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(1715212583, new SpotTitleRow(name, 1), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                        i++;
                        position = nextPosition;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip per Species in Species.ALL order; a chip is selected only when the
                    // state holds that exact constant, compared by identity.
                    for (Species species : (Iterable<Species>) Species.ALL) {
                        MutableState state = this.selection;
                        boolean selected = (Species) state.getValue() == species;
                        // The ordinal keys the cached SpeciesSelectAction, so each chip keeps its
                        // own callback.
                        boolean speciesChanged = composer.changed(species.ordinal());
                        Object action = composer.rememberedValue();
                        if (speciesChanged || action == ComposerConstants.EMPTY) {
                            action = new SpeciesSelectAction(species, state, 0);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(-1222812778, new TextContent(0, species), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same heading caption as mode 0 with different wording; a null heading asks
                    // the user to type the degrees instead.
                    String label = "This phone has no compass: type the degrees";
                    Double heading = (Double) this.selection.getValue();
                    if (heading != null) {
                        double value = heading.doubleValue();
                        int index = (int) ((((value % 360.0) + 360.0) % 360.0 + 11.25) / 22.5) % 16;
                        String withHeading = "Use the compass: " + CompassNames.POINTS_16[index] + " " + NumberUtils.format(value) + "\u00b0";
                        if (withHeading != null) {
                            label = withHeading;
                        }
                    }
                    TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Single-select chips over Choice.ALL; each cached DispatchTask receives the
                    // choice, the constant 21 and the shared state.
                    for (Choice choice : (Iterable<Choice>) Choice.ALL) {
                        MutableState state = this.selection;
                        boolean selected = (Choice) state.getValue() == choice;
                        boolean choiceChanged = composer.changed(choice.ordinal());
                        Object action = composer.rememberedValue();
                        if (choiceChanged || action == ComposerConstants.EMPTY) {
                            action = new DispatchTask(choice, 21, state);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(-605478390, new ItemContent(24, choice), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Works like mode 4 over Option.ALL, with two differences. Each chip is given
                    // a PaddingSpec modifier. The cached callback is also rebuilt when the state
                    // object itself changes, not only when the ordinal does.
                    for (Option option : (Iterable<Option>) Option.ALL) {
                        MutableState state = this.selection;
                        boolean selected = (Option) state.getValue() == option;
                        // The non-short-circuit | evaluates both changed calls on every pass, so
                        // both comparisons are always recorded with the composer.
                        boolean optionChanged = composer.changed(state) | composer.changed(option.ordinal());
                        Object action = composer.rememberedValue();
                        if (optionChanged || action == ComposerConstants.EMPTY) {
                            action = new DispatchTask(option, 23, state);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(-1245150481, new ItemContent(25, option), composer),
                                PaddingSpec.of(FillSize.FILL, 48, 0.0F, 2), false, null, null, null, null, null, composer, 3456,
                                4080);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Species.HUNTERS is filtered out first, so this mode offers every species
                    // except it; the list is rebuilt on each execution.
                    ArrayList list = new ArrayList<>();
                    for (Object element : Species.ALL) {
                        if ((Species) element != Species.HUNTERS) {
                            list.add(element);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Species species = (Species) list.get(i);
                        i++;
                        MutableState state = this.selection;
                        boolean selected;
                        if ((Species) state.getValue() == species) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        boolean speciesChanged = composer.changed(species.ordinal());
                        Object action = composer.rememberedValue();
                        if (speciesChanged || action == ComposerConstants.EMPTY) {
                            // Uses SpeciesSelectAction with 2 as its last argument, where mode 2
                            // passes 0.
                            action = new SpeciesSelectAction(species, state, 2);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(-49964114, new TextContent(2, species), composer), null, false, null, null,
                                null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Single-select chips over Weapon.ALL, with a ValueSelectAction cached per
                    // weapon ordinal.
                    for (Weapon weapon : (Iterable<Weapon>) Weapon.ALL) {
                        MutableState state = this.selection;
                        boolean selected = (Weapon) state.getValue() == weapon;
                        boolean weaponChanged = composer.changed(weapon.ordinal());
                        Object action = composer.rememberedValue();
                        if (weaponChanged || action == ComposerConstants.EMPTY) {
                            action = new ValueSelectAction(weapon, 0, state);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(selected, (Callback) action, ComposableLambdas.lambda(-1650237990, new ItemContent(27, weapon), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            // Multi-select over the eight compass names: the state holds a Set, and a chip shows
            // as selected when the Set contains its index.
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int position = 0;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String[] names = CompassNames.POINTS_8;
                    int i = 0;
                    while (i < 8) {
                        String name = names[i];
                        int nextPosition = position + 1;
                        MutableState state = this.selection;
                        // position is autoboxed to an Integer for contains, so the Set must hold
                        // Integer indexes 0 to 7. A Set of Long values would match nothing, and a
                        // null Set throws.
                        boolean contains = ((Set) state.getValue()).contains(position);
                        boolean positionChanged = composer.changed(position);
                        Object action = composer.rememberedValue();
                        if (positionChanged || action == ComposerConstants.EMPTY) {
                            action = new ToggleAction(position, state, 1);
                            composer.updateRememberedValue(action);
                        }
                        FilterChips.chip(contains, (Callback) action, ComposableLambdas.lambda(457686379, new SpotTitleRow(name, 12), composer), null, false,
                                null, null, null, null, null, composer, 384, 4088);
                        i++;
                        position = nextPosition;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
