import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;

/**
 * A packrat parser for the Tack grammar.
 */
public final class TackParser extends ParserBase {

    /**
     * Per-column cache slots for the identifier, literal and keyword rules. Each field holds the
     * Result of one rule started at the owning column, and null means that rule has not yet been
     * tried there.
     */
    static final class Chunk5 {
        Result fID;
        Result fID_INTERNAL;
        Result fID_INTERNAL$$Star1;
        Result fINT_LIT;
        Result fINT_LIT$$Star1;
        Result fFUN;
        Result fIF;

		Result fIR_ID;

		Result fCALL;

		Result fGOTO;
    }

    /**
     * Per-column cache slots for the punctuation tokens. They follow the same rule as Chunk5: a
     * null field means the rule has not yet run at that position.
     */
    static final class Chunk6 {
        Result fARROW;
        Result fDOT;
        Result fCOLON;
        Result fCOMMA;
        Result fEQ;
        Result fSEMI;
        Result fLBRACKET;
        Result fRBRACKET;
        Result fLPAREN;
        Result fRPAREN;
    }

    /**
     * One instance exists per input position. Cache slots are grouped into chunks so that a
     * position allocates only the groups whose rules were actually tried there.
     */
    static final class TackParserColumn extends Column {
        Chunk1 chunk1;
        Chunk2 chunk2;
        Chunk3 chunk3;
        Chunk4 chunk4;
        Chunk5 chunk5;
        Chunk6 chunk6;
        Chunk7 chunk7;
    }

    /**
     * Memoizing entry for IR_ID. The first call at a position runs pIR_ID$1 and stores the
     * outcome. Later calls at that position return the stored Result without reading input again.
     */
    @SuppressWarnings("unused")
    private Result pIR_ID(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        // The chunk is created lazily, on the first memoized rule of this group tried at this
        // column.
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        // A failure is cached as well, because pIR_ID$1 returns a ParseError as its Result. A rule
        // that failed here is therefore never retried at this position.
        if (null == yyColumn.chunk5.fIR_ID) yyColumn.chunk5.fIR_ID = pIR_ID$1(yyStart);
        return yyColumn.chunk5.fIR_ID;
    }

    /**
     * Names that IR_ID refuses as identifiers. Lookup is exact and case-sensitive, so "ifFalse" is
     * refused but "iffalse" or "IfFalse" is accepted.
     */
    public static final Set<String> IR_KEYWORDS = new HashSet<>(Arrays.asList(new String[]{"call", "false", "goto", "ifFalse", "null", "param", "return", "sizeof", "true"}));

    /**
     * Matches ID_INTERNAL followed by WS. The semantic value is the identifier text, and the
     * result index points past the trailing WS.
     */
    @SuppressWarnings("unused")
    private Result pIR_ID$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ID_INTERNAL */
        Result yyResult = pID_INTERNAL(yyStart);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            // The text is taken from ID_INTERNAL, not from the WS result, so trailing whitespace
            // never becomes part of the name.
            String ident = (String)yyResult.semanticValue();
            /* WS */
            yyResult = pWS(yyResult.index);
            yyError = yyResult.select(yyError);
            // The keyword test runs only after WS has matched. A refused name still falls through
            // to the failure at yyStart, and the consumed WS is discarded with it.
            if (yyResult.hasValue() && !IR_KEYWORDS.contains(ident)) {
                final String yyValue = ident;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        // Both a failed match and a refused keyword report at yyStart. The error from ID_INTERNAL
        // or WS is merged in through select.
        yyError = yyError.select("i r_ i d expected", yyStart);
        return yyError;
    }

    /**
     * Memoizing entry for CALL, with the same caching rules as pIR_ID, failures included.
     */
    @SuppressWarnings("unused")
    private Result pCALL(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        if (null == yyColumn.chunk5.fCALL) yyColumn.chunk5.fCALL = pCALL$1(yyStart);
        return yyColumn.chunk5.fCALL;
    }

    /**
     * Matches the literal word and then WS. This rule does not test whether the character after
     * the last letter could continue an identifier; only WS runs at that position.
     */
    @SuppressWarnings("unused")
    private Result pCALL$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'c' */
        int yyC = character(yyStart);
        // yyC is compared against the code of the expected character. Any other value ends the
        // match, and yyIndex is never advanced past a mismatch.
        if (0x63 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'a' */
            yyC = character(yyIndex);
            if (0x61 == yyC) {
                ++yyIndex;
                /* 'l' */
                yyC = character(yyIndex);
                if (0x6c == yyC) {
                    ++yyIndex;
                    /* 'l' */
                    yyC = character(yyIndex);
                    if (0x6c == yyC) {
                        ++yyIndex;
                        /* WS */
                        Result yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            // Keywords carry no semantic value; success is shown only by the
                            // advanced index in the Result.
                            final Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }
        // A failure at any letter is reported from the keyword's start, not from the letter that
        // failed to match.
        yyError = yyError.select("CALL expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pGOTO(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        if (null == yyColumn.chunk5.fGOTO) yyColumn.chunk5.fGOTO = pGOTO$1(yyStart);
        return yyColumn.chunk5.fGOTO;
    }

    @SuppressWarnings("unused")
    private Result pGOTO$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'g' */
        int yyC = character(yyStart);
        if (0x67 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'o' */
            yyC = character(yyIndex);
            if (0x6f == yyC) {
                ++yyIndex;
                /* 't' */
                yyC = character(yyIndex);
                if (0x74 == yyC) {
                    ++yyIndex;
                    /* 'o' */
                    yyC = character(yyIndex);
                    if (0x6f == yyC) {
                        ++yyIndex;
                        /* WS */
                        Result yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            final Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }
        yyError = yyError.select("GOTO expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized, since Chunk5 has no slot for it, so every call rescans the input. The capital
     * 'F' must match exactly; "iffalse" fails here.
     */
    @SuppressWarnings("unused")
    private Result pIFFALSE(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'i' */
        int yyC = character(yyStart);
        if (0x69 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'f' */
            yyC = character(yyIndex);
            if (0x66 == yyC) {
                ++yyIndex;
                /* 'F' */
                yyC = character(yyIndex);
                if (0x46 == yyC) {
                    ++yyIndex;
                    /* 'a' */
                    yyC = character(yyIndex);
                    if (0x61 == yyC) {
                        ++yyIndex;
                        /* 'l' */
                        yyC = character(yyIndex);
                        if (0x6c == yyC) {
                            ++yyIndex;
                            /* 's' */
                            yyC = character(yyIndex);
                            if (0x73 == yyC) {
                                ++yyIndex;
                                /* 'e' */
                                yyC = character(yyIndex);
                                if (0x65 == yyC) {
                                    ++yyIndex;
                                    /* WS */
                                    Result yyResult = pWS(yyIndex);
                                    yyError = yyResult.select(yyError);
                                    if (yyResult.hasValue()) {
                                        final Void yyValue = null;
                                        return yyResult.createValue(yyValue, yyError);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        yyError = yyError.select("IFFALSE expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized, so each call rescans from yyStart. It has the same literal-then-WS shape as
     * CALL.
     */
    @SuppressWarnings("unused")
    private Result pPARAM(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'p' */
        int yyC = character(yyStart);
        if (0x70 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'a' */
            yyC = character(yyIndex);
            if (0x61 == yyC) {
                ++yyIndex;
                /* 'r' */
                yyC = character(yyIndex);
                if (0x72 == yyC) {
                    ++yyIndex;
                    /* 'a' */
                    yyC = character(yyIndex);
                    if (0x61 == yyC) {
                        ++yyIndex;
                        /* 'm' */
                        yyC = character(yyIndex);
                        if (0x6d == yyC) {
                            ++yyIndex;
                            /* WS */
                            Result yyResult = pWS(yyIndex);
                            yyError = yyResult.select(yyError);
                            if (yyResult.hasValue()) {
                                final Void yyValue = null;
                                return yyResult.createValue(yyValue, yyError);
                            }
                        }
                    }
                }
            }
        }
        yyError = yyError.select("PARAM expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized. It has the same literal-then-WS shape as CALL, with no identifier-boundary
     * test after the last letter.
     */
    @SuppressWarnings("unused")
    private Result pRETURN(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'r' */
        int yyC = character(yyStart);
        if (0x72 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'e' */
            yyC = character(yyIndex);
            if (0x65 == yyC) {
                ++yyIndex;
                /* 't' */
                yyC = character(yyIndex);
                if (0x74 == yyC) {
                    ++yyIndex;
                    /* 'u' */
                    yyC = character(yyIndex);
                    if (0x75 == yyC) {
                        ++yyIndex;
                        /* 'r' */
                        yyC = character(yyIndex);
                        if (0x72 == yyC) {
                            ++yyIndex;
                            /* 'n' */
                            yyC = character(yyIndex);
                            if (0x6e == yyC) {
                                ++yyIndex;
                                /* WS */
                                Result yyResult = pWS(yyIndex);
                                yyError = yyResult.select(yyError);
                                if (yyResult.hasValue()) {
                                    final Void yyValue = null;
                                    return yyResult.createValue(yyValue, yyError);
                                }
                            }
                        }
                    }
                }
            }
        }
        yyError = yyError.select("RETURN expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized. It has the same literal-then-WS shape as CALL.
     */
    @SuppressWarnings("unused")
    private Result pSIZEOF(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 's' */
        int yyC = character(yyStart);
        if (0x73 == yyC) {
            int yyIndex = yyStart + 1;
            /* 'i' */
            yyC = character(yyIndex);
            if (0x69 == yyC) {
                ++yyIndex;
                /* 'z' */
                yyC = character(yyIndex);
                if (0x7a == yyC) {
                    ++yyIndex;
                    /* 'e' */
                    yyC = character(yyIndex);
                    if (0x65 == yyC) {
                        ++yyIndex;
                        /* 'o' */
                        yyC = character(yyIndex);
                        if (0x6f == yyC) {
                            ++yyIndex;
                            /* 'f' */
                            yyC = character(yyIndex);
                            if (0x66 == yyC) {
                                ++yyIndex;
                                /* WS */
                                Result yyResult = pWS(yyIndex);
                                yyError = yyResult.select(yyError);
                                if (yyResult.hasValue()) {
                                    final Void yyValue = null;
                                    return yyResult.createValue(yyValue, yyError);
                                }
                            }
                        }
                    }
                }
            }
        }
        yyError = yyError.select("SIZEOF expected", yyStart);
        return yyError;
    }

    /**
     * Memoizing entry for ARROW; a cached failure is returned just like a success.
     */
    @SuppressWarnings("unused")
    private Result pARROW(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fARROW) yyColumn.chunk6.fARROW = pARROW$1(yyStart);
        return yyColumn.chunk6.fARROW;
    }

    /**
     * Both characters must match in sequence. A lone '-' fails, and the error points at yyStart.
     */
    @SuppressWarnings("unused")
    private Result pARROW$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '-' */
        int yyC = character(yyStart);
        if (0x2d == yyC) {
            int yyIndex = yyStart + 1;
            /* '>' */
            yyC = character(yyIndex);
            if (0x3e == yyC) {
                ++yyIndex;
                /* WS */
                Result yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    final Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        yyError = yyError.select("ARROW expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pDOT(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fDOT) yyColumn.chunk6.fDOT = pDOT$1(yyStart);
        return yyColumn.chunk6.fDOT;
    }

    /**
     * Matches one '.' and then WS, with a null semantic value.
     */
    @SuppressWarnings("unused")
    private Result pDOT$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '.' */
        int yyC = character(yyStart);
        if (0x2e == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("DOT expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pCOLON(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fCOLON) yyColumn.chunk6.fCOLON = pCOLON$1(yyStart);
        return yyColumn.chunk6.fCOLON;
    }

    /**
     * COLON succeeds on the ':' of ":=" and leaves '=' unread. Any ordered choice between the two
     * must try COLONEQ before COLON, or ":=" will parse as COLON followed by EQ.
     */
    @SuppressWarnings("unused")
    private Result pCOLON$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ':' */
        int yyC = character(yyStart);
        if (0x3a == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("COLON expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized, so repeated attempts at one position each rescan both characters.
     */
    @SuppressWarnings("unused")
    private Result pCOLONEQ(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ':' */
        int yyC = character(yyStart);
        if (0x3a == yyC) {
            int yyIndex = yyStart + 1;
            /* '=' */
            yyC = character(yyIndex);
            if (0x3d == yyC) {
                ++yyIndex;
                /* WS */
                Result yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    final Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        yyError = yyError.select("COLONEQ expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pCOMMA(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fCOMMA) yyColumn.chunk6.fCOMMA = pCOMMA$1(yyStart);
        return yyColumn.chunk6.fCOMMA;
    }

    @SuppressWarnings("unused")
    private Result pCOMMA$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ',' */
        int yyC = character(yyStart);
        if (0x2c == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("COMMA expected", yyStart);
        return yyError;
    }

    /**
     * Memoizing entry for EQ. It also matches the '=' left over when COLON consumes the ':' of
     * ":=".
     */
    @SuppressWarnings("unused")
    private Result pEQ(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fEQ) yyColumn.chunk6.fEQ = pEQ$1(yyStart);
        return yyColumn.chunk6.fEQ;
    }

    @SuppressWarnings("unused")
    private Result pEQ$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '=' */
        int yyC = character(yyStart);
        if (0x3d == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("EQ expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pSEMI(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fSEMI) yyColumn.chunk6.fSEMI = pSEMI$1(yyStart);
        return yyColumn.chunk6.fSEMI;
    }

    @SuppressWarnings("unused")
    private Result pSEMI$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ';' */
        int yyC = character(yyStart);
        if (0x3b == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("SEMI expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pLBRACKET(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fLBRACKET) yyColumn.chunk6.fLBRACKET = pLBRACKET$1(yyStart);
        return yyColumn.chunk6.fLBRACKET;
    }

    @SuppressWarnings("unused")
    private Result pLBRACKET$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '[' */
        int yyC = character(yyStart);
        if (0x5b == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("LBRACKET expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pRBRACKET(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fRBRACKET) yyColumn.chunk6.fRBRACKET = pRBRACKET$1(yyStart);
        return yyColumn.chunk6.fRBRACKET;
    }

    @SuppressWarnings("unused")
    private Result pRBRACKET$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ']' */
        int yyC = character(yyStart);
        if (0x5d == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("RBRACKET expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized, unlike the bracket and parenthesis tokens, which have Chunk6 slots.
     */
    @SuppressWarnings("unused")
    private Result pLCURLY(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '{' */
        int yyC = character(yyStart);
        if (0x7b == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("LCURLY expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized; each call rescans from yyStart.
     */
    @SuppressWarnings("unused")
    private Result pRCURLY(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '}' */
        int yyC = character(yyStart);
        if (0x7d == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("RCURLY expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pLPAREN(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fLPAREN) yyColumn.chunk6.fLPAREN = pLPAREN$1(yyStart);
        return yyColumn.chunk6.fLPAREN;
    }

    @SuppressWarnings("unused")
    private Result pLPAREN$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '(' */
        int yyC = character(yyStart);
        if (0x28 == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("LPAREN expected", yyStart);
        return yyError;
    }

    @SuppressWarnings("unused")
    private Result pRPAREN(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fRPAREN) yyColumn.chunk6.fRPAREN = pRPAREN$1(yyStart);
        return yyColumn.chunk6.fRPAREN;
    }

    @SuppressWarnings("unused")
    private Result pRPAREN$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ')' */
        int yyC = character(yyStart);
        if (0x29 == yyC) {
            int yyIndex = yyStart + 1;
            /* WS */
            Result yyResult = pWS(yyIndex);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
                final Void yyValue = null;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("RPAREN expected", yyStart);
        return yyError;
    }

    /**
     * Not memoized. Unlike the other tokens, it yields the operator text "||" as its semantic
     * value, so callers can use the value directly.
     */
    @SuppressWarnings("unused")
    private Result pLOGIC_OR_OP(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '|' */
        int yyC = character(yyStart);
        if (0x7c == yyC) {
            int yyIndex = yyStart + 1;
            /* '|' */
            yyC = character(yyIndex);
            // A single '|' fails here; both characters are required before the value is produced.
            if (0x7c == yyC) {
                ++yyIndex;
                /* "||" */
                final String yyValue = "||";
                /* WS */
                Result yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    // The value is fixed before WS runs, so it is always "||" whatever whitespace
                    // follows.
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        // The failure message is reported at yyStart even when only the second '|' is missing.
        yyError = yyError.select("l o g i c_ o r_ o p expected", yyStart);
        return yyError;
    }

}
