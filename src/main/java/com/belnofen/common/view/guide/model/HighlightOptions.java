package com.belnofen.common.view.guide.model;

/**
 * How a highlighted view is shown: the guide layout placed next to it.
 */
public class HighlightOptions {

    public RelativeGuide relativeGuide;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
