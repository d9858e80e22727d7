/*
 * Reduces a QuestionModel to its id, so two entities built from different model objects of one
 * question are the same map key.
 */
package com.prisaro.basetest.data.preference.user_answers.entity;

import com.prisaro.basetest.models.QuestionModel;

/** A question as the answers store keeps it: equal to another of the same question. */
public class QuestionEntity {
    private final long id;

    public QuestionEntity(QuestionModel questionModel) {
        id = questionModel.getId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuestionEntity && ((QuestionEntity) o).id == id;
    }

    /**
     * Long.hashCode folds the two halves of the id together. Equal ids always hash equally, as
     * HashMap requires.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
