/*
 * Reduces an AnswerModel to its id, so map lookups and set membership go by that id alone.
 */
package com.prisaro.basetest.data.preference.user_answers.entity;

import com.prisaro.basetest.models.AnswerModel;

/** An answer as the answers store keeps it: equal to another of the same answer. */
public class AnswerEntity {
    private final long id;

    public AnswerEntity(AnswerModel answerModel) {
        id = answerModel.getId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnswerEntity && ((AnswerEntity) o).id == id;
    }

    /**
     * The same id always gives the same hash, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
