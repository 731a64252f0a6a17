/*
 * Assembles LiveMessageUseCase from ten other use cases, each held as its own provider. The
 * constructor and create only store the providers, and nothing is resolved until get(). get() asks
 * every provider once, in declaration order, and hands the results to newInstance. newInstance
 * forwards its ten arguments positionally to the LiveMessageUseCase constructor. Each get()
 * returns a new LiveMessageUseCase, and whether its dependencies are shared is decided by the
 * providers.
 */
package com.garnofen.coupons.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponsUseCaseBundleFactory implements Factory<LiveMessageUseCase> {
  /**
   * The fields are listed in the same order as the parameters of newInstance and the constructor,
   * so a new dependency should be added at the matching position in all of them.
   */
  private final Provider<UpdateMatchTimeUseCase> updateMatchTimeUseCase;

  /**
   * Holds UpdateLiveScoreMatchUseCase under the name startMatchUseCase and fills the second slot
   * of every parameter list.
   */
  private final Provider<UpdateLiveScoreMatchUseCase> startMatchUseCase;

  private final Provider<UpdateMatchStatusUseCase> updateMatchStatusUseCase;

  private final Provider<AddOrUpdateScoreUseCase> addOrUpdateScoreUseCase;

  private final Provider<UpdateMatchDateTimeUseCase> updateMatchDateTimeUseCase;

  private final Provider<SaveMatchEventUseCase> saveMatchEventUseCase;

  private final Provider<UpdateCouponTimeUseCase> updateCouponTimeUseCase;

  private final Provider<UpdateStatisticUseCase> updateStatisticUseCase;

  private final Provider<AddPossibleGoalUseCase> addPossibleGoalUseCase;

  private final Provider<RemovePossibleGoalAndUpdateScoreUseCase> removePossibleGoalAndUpdateScoreUseCase;

  /**
   * Stores the providers without calling them, so building this factory never constructs any use
   * case or repository.
   */
  public CouponsUseCaseBundleFactory(Provider<UpdateMatchTimeUseCase> updateMatchTimeUseCase,
      Provider<UpdateLiveScoreMatchUseCase> startMatchUseCase,
      Provider<UpdateMatchStatusUseCase> updateMatchStatusUseCase,
      Provider<AddOrUpdateScoreUseCase> addOrUpdateScoreUseCase,
      Provider<UpdateMatchDateTimeUseCase> updateMatchDateTimeUseCase,
      Provider<SaveMatchEventUseCase> saveMatchEventUseCase,
      Provider<UpdateCouponTimeUseCase> updateCouponTimeUseCase,
      Provider<UpdateStatisticUseCase> updateStatisticUseCase,
      Provider<AddPossibleGoalUseCase> addPossibleGoalUseCase,
      Provider<RemovePossibleGoalAndUpdateScoreUseCase> removePossibleGoalAndUpdateScoreUseCase) {
    this.updateMatchTimeUseCase = updateMatchTimeUseCase;
    this.startMatchUseCase = startMatchUseCase;
    this.updateMatchStatusUseCase = updateMatchStatusUseCase;
    this.addOrUpdateScoreUseCase = addOrUpdateScoreUseCase;
    this.updateMatchDateTimeUseCase = updateMatchDateTimeUseCase;
    this.saveMatchEventUseCase = saveMatchEventUseCase;
    this.updateCouponTimeUseCase = updateCouponTimeUseCase;
    this.updateStatisticUseCase = updateStatisticUseCase;
    this.addPossibleGoalUseCase = addPossibleGoalUseCase;
    this.removePossibleGoalAndUpdateScoreUseCase = removePossibleGoalAndUpdateScoreUseCase;
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static CouponsUseCaseBundleFactory create(
      Provider<UpdateMatchTimeUseCase> updateMatchTimeUseCase,
      Provider<UpdateLiveScoreMatchUseCase> startMatchUseCase,
      Provider<UpdateMatchStatusUseCase> updateMatchStatusUseCase,
      Provider<AddOrUpdateScoreUseCase> addOrUpdateScoreUseCase,
      Provider<UpdateMatchDateTimeUseCase> updateMatchDateTimeUseCase,
      Provider<SaveMatchEventUseCase> saveMatchEventUseCase,
      Provider<UpdateCouponTimeUseCase> updateCouponTimeUseCase,
      Provider<UpdateStatisticUseCase> updateStatisticUseCase,
      Provider<AddPossibleGoalUseCase> addPossibleGoalUseCase,
      Provider<RemovePossibleGoalAndUpdateScoreUseCase> removePossibleGoalAndUpdateScoreUseCase) {
    return new CouponsUseCaseBundleFactory(updateMatchTimeUseCase, startMatchUseCase, updateMatchStatusUseCase, addOrUpdateScoreUseCase,
            updateMatchDateTimeUseCase, saveMatchEventUseCase, updateCouponTimeUseCase, updateStatisticUseCase, addPossibleGoalUseCase,
            removePossibleGoalAndUpdateScoreUseCase);
  }

  /**
   * All ten parameter types differ, so a misordered argument at any call site of newInstance fails
   * to compile instead of wiring the wrong use case into a slot.
   */
  public static LiveMessageUseCase newInstance(UpdateMatchTimeUseCase updateMatchTimeUseCase,
      UpdateLiveScoreMatchUseCase startMatchUseCase, UpdateMatchStatusUseCase updateMatchStatusUseCase,
      AddOrUpdateScoreUseCase addOrUpdateScoreUseCase,
      UpdateMatchDateTimeUseCase updateMatchDateTimeUseCase, SaveMatchEventUseCase saveMatchEventUseCase,
      UpdateCouponTimeUseCase updateCouponTimeUseCase, UpdateStatisticUseCase updateStatisticUseCase,
      AddPossibleGoalUseCase addPossibleGoalUseCase,
      RemovePossibleGoalAndUpdateScoreUseCase removePossibleGoalAndUpdateScoreUseCase) {
    return new LiveMessageUseCase(updateMatchTimeUseCase, startMatchUseCase, updateMatchStatusUseCase, addOrUpdateScoreUseCase, updateMatchDateTimeUseCase,
            saveMatchEventUseCase, updateCouponTimeUseCase, updateStatisticUseCase, addPossibleGoalUseCase,
            removePossibleGoalAndUpdateScoreUseCase);
  }

  /**
   * Provider.get() is called ten times per invocation, left to right, so updateMatchTimeUseCase is
   * resolved first and removePossibleGoalAndUpdateScoreUseCase last. If any provider throws, the
   * remaining providers are not asked and no use case is returned.
   */
  @Override
  public LiveMessageUseCase get() {
    return newInstance(updateMatchTimeUseCase.get(), startMatchUseCase.get(), updateMatchStatusUseCase.get(), addOrUpdateScoreUseCase.get(),
        updateMatchDateTimeUseCase.get(), saveMatchEventUseCase.get(), updateCouponTimeUseCase.get(), updateStatisticUseCase.get(),
        addPossibleGoalUseCase.get(), removePossibleGoalAndUpdateScoreUseCase.get());
  }
}
