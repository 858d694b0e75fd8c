import java.io.IOException;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;
import xtc.util.Pair;

public final class TackParser extends ParserBase {

  /**
   * Memo slots for one input position. A null slot means that rule has not yet been tried there. A
   * stored failure is non-null too, so each memoized rule runs at most once per position.
   */
  static final class Chunk3 {
    Result fmultExpr;
    Result fmultExprTail;
    Result fprefixExpr;
    Result fpostfixExprTail;
    Result femptyPostfixTail;
    Result fexprList;
    Result fexprListTail;
    Result ffieldLitListTail;
    Result ffieldLit;
    Result fboolLit;
  }

  /**
   * Second group of memo slots per position. Same rules as Chunk3: null means not yet tried.
   */
  static final class Chunk4 {
    Result fintLit;
    Result fnullLit;
    Result fstringLit;
    Result ffieldId;
    Result ffunId;
    Result fvarId;
    Result firFunDef$$Plus1;
    Result firStmt$$Star1;
    Result flabel;
    Result faddr;
  }

  /**
   * Per-position memo table. Chunks are created only when a rule that uses them is first tried at
   * this column.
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
   * Matches "[", an expression list, then "]". The node's location is where the "[" starts.
   */
  private Result parrayLit(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLBRACKET(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexprList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final ExprListHead e = (ExprListHead)yyResult.semanticValue();
        yyResult = pRBRACKET(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr yyValue = new ArrayLit(l(yyStart),e);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * Matches "(", a field literal list, then ")". With no fields, "()" yields an empty
   * FieldLitListHead.
   */
  private Result precordLit(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pfieldLitList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldLitListHead f = (FieldLitListHead)yyResult.semanticValue();
        yyResult = pRPAREN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr yyValue = new RecordLit(l(yyStart),f);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * Never fails. The fall-through is reached only when the first field literal fails, because the
   * tail always succeeds.
   */
  private Result pfieldLitList(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pfieldLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FieldLit f = (FieldLit)yyResult.semanticValue();
      yyResult = pfieldLitListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldLitListTail t = (FieldLitListTail)yyResult.semanticValue();
        final FieldLitListHead yyValue = new FieldLitListHead(l(yyStart),f,t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    // Empty field list
    final FieldLitListHead yyValue = new FieldLitListHead(l(yyStart));
    // The empty list sits at yyStart and consumes nothing. The error carried along is kept so a
    // later failure can still report it.
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized, because the right-recursive tail reaches the same position again on backtracking.
   */
  private Result pfieldLitListTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.ffieldLitListTail) yyColumn.chunk3.ffieldLitListTail = pfieldLitListTail$1(yyStart);
    return yyColumn.chunk3.ffieldLitListTail;
  }

  /**
   * Right-recursive: the tail for ", a = 1, b = 2" nests as FieldLitListTail(a,
   * FieldLitListTail(b, empty)), so no reversal is needed.
   */
  private Result pfieldLitListTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pCOMMA(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pfieldLit(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldLit n = (FieldLit)yyResult.semanticValue();
        yyResult = pfieldLitListTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final FieldLitListTail t = (FieldLitListTail)yyResult.semanticValue();
          final FieldLitListTail yyValue = new FieldLitListTail(l(yyStart),n,t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    // Empty tail
    final FieldLitListTail yyValue = new FieldLitListTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result pfieldLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.ffieldLit) yyColumn.chunk3.ffieldLit = pfieldLit$1(yyStart);
    return yyColumn.chunk3.ffieldLit;
  }

  /**
   * Field literal is fieldId "=" expr. All three parts must match or nothing is consumed.
   */
  private Result pfieldLit$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pfieldId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FieldId f = (FieldId)yyResult.semanticValue();
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr e = (Expr)yyResult.semanticValue();
          final FieldLit yyValue = new FieldLit(l(yyStart),f,e);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  private Result pboolLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fboolLit) yyColumn.chunk3.fboolLit = pboolLit$1(yyStart);
    return yyColumn.chunk3.fboolLit;
  }

  /**
   * Trailing whitespace is eaten here, so the next rule starts at a non-blank.
   */
  private Result pboolLit$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pBOOL_LIT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String l = (String)yyResult.semanticValue();
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // Inside the lambda-free body, l(yyStart) still calls the location method. The local
        // String l only shadows the variable name, not the method.
        final BoolLit yyValue = new BoolLit(l(yyStart),l);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pintLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fintLit) yyColumn.chunk4.fintLit = pintLit$1(yyStart);
    return yyColumn.chunk4.fintLit;
  }

  /**
   * Same shape as pboolLit$1: the token, then trailing whitespace. The literal's text is kept as a
   * String.
   */
  private Result pintLit$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pINT_LIT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String l = (String)yyResult.semanticValue();
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final IntLit yyValue = new IntLit(l(yyStart),l);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pnullLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fnullLit) yyColumn.chunk4.fnullLit = pnullLit$1(yyStart);
    return yyColumn.chunk4.fnullLit;
  }

  /**
   * The token's text is not kept; only the location is recorded.
   */
  private Result pnullLit$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pNULL_LIT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final NullLit yyValue = new NullLit(l(yyStart));
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pstringLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fstringLit) yyColumn.chunk4.fstringLit = pstringLit$1(yyStart);
    return yyColumn.chunk4.fstringLit;
  }

  /**
   * The matched token text is passed on as is.
   */
  private Result pstringLit$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pSTRING_LIT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String l = (String)yyResult.semanticValue();
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final StringLit yyValue = new StringLit(l(yyStart),l);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pfieldId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.ffieldId) yyColumn.chunk4.ffieldId = pfieldId$1(yyStart);
    return yyColumn.chunk4.ffieldId;
  }

  /**
   * fieldId, funId and varId all accept the same ID token and differ only in the node built. Each
   * has its own memo slot, so the same position can be parsed as more than one kind.
   */
  private Result pfieldId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    final Result yyActions$pfieldId1;
    final Result yyActions$pfieldId0;
    yyActions$pfieldId0 = pID(yyStart);
    yyError = yyActions$pfieldId0.select(yyError);
    if (yyActions$pfieldId0.hasValue()) {
      final String i = (String)yyActions$pfieldId0.semanticValue();
      {
        final FieldId yyValue;
        yyValue = new FieldId(l(yyStart),i);
        yyActions$pfieldId1 = yyActions$pfieldId0.createValue(yyValue, yyError);
      }
    } else {
      yyActions$pfieldId1 = yyError;
    }
    return yyActions$pfieldId1;
  }

  private Result pfunId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.ffunId) yyColumn.chunk4.ffunId = pfunId$1(yyStart);
    return yyColumn.chunk4.ffunId;
  }

  private Result pfunId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    final Result yyActions$pfunId1;
    final Result yyActions$pfunId0;
    yyActions$pfunId0 = pID(yyStart);
    yyError = yyActions$pfunId0.select(yyError);
    if (yyActions$pfunId0.hasValue()) {
      final String i = (String)yyActions$pfunId0.semanticValue();
      {
        final FunId yyValue;
        yyValue = new FunId(l(yyStart),i);
        yyActions$pfunId1 = yyActions$pfunId0.createValue(yyValue, yyError);
      }
    } else {
      yyActions$pfunId1 = yyError;
    }
    return yyActions$pfunId1;
  }

  private Result pvarId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fvarId) yyColumn.chunk4.fvarId = pvarId$1(yyStart);
    return yyColumn.chunk4.fvarId;
  }

  private Result pvarId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    final Result yyActions$pvarId1;
    final Result yyActions$pvarId0;
    yyActions$pvarId0 = pID(yyStart);
    yyError = yyActions$pvarId0.select(yyError);
    if (yyActions$pvarId0.hasValue()) {
      final String i = (String)yyActions$pvarId0.semanticValue();
      {
        final VarId yyValue;
        yyValue = new VarId(l(yyStart),i);
        yyActions$pvarId1 = yyActions$pvarId0.createValue(yyValue, yyError);
      }
    } else {
      yyActions$pvarId1 = yyError;
    }
    return yyActions$pvarId1;
  }

  /**
   * Parses a whole IR program: leading whitespace, one or more function
   * definitions, then end of input.
   */
  public Result pirProgram(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pWS(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      int yyRepetition1 = yyResult.index;
      boolean yyRepeated1 = false;
      Pair<FunDef> yyRepValue1 = Pair.empty();
      while (true) {
        yyResult = pirFunDef(yyRepetition1);
        yyError = yyResult.select(yyError);
        if (!yyResult.hasValue()) {
          break;
        }
        final FunDef v$el$1 = (FunDef)yyResult.semanticValue();
        yyRepetition1 = yyResult.index;
        yyRepeated1 = true;
        yyRepValue1 = new Pair<FunDef>(v$el$1, yyRepValue1);
      }
      // Zero function definitions fail the whole program even if EOF follows.
      if (yyRepeated1) {
        final Pair<FunDef> f = yyRepValue1.reverse();
        // Requiring EOF makes any unparsed trailing text fail the parse instead of being silently
        // dropped.
        yyResult = pEOF(yyRepetition1);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Program yyValue = new Program(l(yyStart),f.list());
          return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }
    return yyError;
  }

  /**
   * Not memoized. The body needs at least one statement, via pirFunDef$$Plus1.
   */
  private Result pirFunDef(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pfunId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunId n = (FunId)yyResult.semanticValue();
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        yyResult = pFUN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          yyResult = pfunType(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final FunType t = (FunType)yyResult.semanticValue();
            yyResult = pirFunDef$$Plus1(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final Pair<Instruction> s = (Pair<Instruction>)yyResult.semanticValue();
              final FunDef yyValue = new FunDef(l(yyStart),n,t,s.list());
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
    }
    return yyError;
  }

  private Result pirFunDef$$Plus1(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.firFunDef$$Plus1) yyColumn.chunk4.firFunDef$$Plus1 = pirFunDef$$Plus1$1(yyStart);
    return yyColumn.chunk4.firFunDef$$Plus1;
  }

  /**
   * One-or-more statements, built right-recursively, so the Pair is already in source order.
   */
  private Result pirFunDef$$Plus1$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pirStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Instruction v$el$1 = (Instruction)yyResult.semanticValue();
      final int yyChoice1 = yyResult.index;
      yyResult = pirFunDef$$Plus1(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Pair<Instruction> v$2 = (Pair<Instruction>)yyResult.semanticValue();
        final Pair<Instruction> yyValue = new Pair<Instruction>(v$el$1,v$2);
        return yyResult.createValue(yyValue, yyError);
      }
      // Last statement of the body
      final Pair<Instruction> yyValue = new Pair<Instruction>(v$el$1);
      return new SemanticValue(yyValue, yyChoice1, yyError);
    }
    return yyError;
  }

  /**
   * Any number of "label:" prefixes, then one instruction and ";".
   */
  private Result pirStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pirStmt$$Star1(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Pair<Label> l = (Pair<Label>)yyResult.semanticValue();
      yyResult = pirInstr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Instruction i = (Instruction)yyResult.semanticValue();
        yyResult = pSEMI(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Instruction yyValue = i;
          // Labels are attached only after the ";" matched. The assignment replaces any labels the
          // instruction object already held.
          i._labels = l.list();
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  private Result pirStmt$$Star1(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.firStmt$$Star1) yyColumn.chunk4.firStmt$$Star1 = pirStmt$$Star1$1(yyStart);
    return yyColumn.chunk4.firStmt$$Star1;
  }

  /**
   * Zero or more labels. An IR_ID without a following ":" is not consumed, so it stays available
   * to the instruction rule.
   */
  private Result pirStmt$$Star1$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = plabelColon(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Label v$el$1 = (Label)yyResult.semanticValue();
      yyResult = pirStmt$$Star1(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Pair<Label> v$2 = (Pair<Label>)yyResult.semanticValue();
        final Pair<Label> yyValue = new Pair<Label>(v$el$1,v$2);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    // No (more) labels
    final Pair<Label> yyValue = Pair.empty();
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result plabelColon(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = plabel(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Label l = (Label)yyResult.semanticValue();
      yyResult = pCOLON(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Label yyValue = l;
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result plabel(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.flabel) yyColumn.chunk4.flabel = plabel$1(yyStart);
    return yyColumn.chunk4.flabel;
  }

  /**
   * Unlike the other identifier rules, Label is built from the text alone, with no source
   * location.
   */
  private Result plabel$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    final Result yyActions$plabel1;
    final Result yyActions$plabel0;
    yyActions$plabel0 = pIR_ID(yyStart);
    yyError = yyActions$plabel0.select(yyError);
    if (yyActions$plabel0.hasValue()) {
      final String i = (String)yyActions$plabel0.semanticValue();
      {
        final Label yyValue;
        yyValue = new Label(i);
        yyActions$plabel1 = yyActions$plabel0.createValue(yyValue, yyError);
      }
    } else {
      yyActions$plabel1 = yyError;
    }
    return yyActions$plabel1;
  }

  private Result paddr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.faddr) yyColumn.chunk4.faddr = paddr$1(yyStart);
    return yyColumn.chunk4.faddr;
  }

  /**
   * Ordered choice: the first alternative that matches wins, even if a later one would consume
   * more input. Reordering these calls changes which Address kind is built.
   */
  private Result paddr$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pnameAddr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Address yyValue = (Address)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pconstAddr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Address yyValue = (Address)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = ptempAddr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Address yyValue = (Address)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = psizeofAddr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Address yyValue = (Address)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    // All four alternatives failed. The most relevant of their accumulated errors is returned.
    return yyError;
  }
}
