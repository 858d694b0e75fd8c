/*
 * Turns text into AST nodes with a memoizing recursive-descent parser built on ParserBase.
 * pprogram reads the block-structured source language, pirProgram reads a three-address form made
 * of labeled instructions, and pfunType1 reads a lone function type. Every p method takes an input
 * index and returns either a SemanticValue, holding a node and the index just past it, or a
 * ParseError. Token rules skip trailing whitespace and '#' comments through pWS, so each rule
 * starts on a token. Alternatives are tried in order and the first success wins, and memo wrappers
 * cache results in the TackParserColumn for each start index, so backtracking does not rerun a
 * memoized rule at the same index.
 */
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;
import xtc.tree.Location;
import xtc.util.Pair;

/**
 * Relies on ParserBase for character(), which gives -1 once no input is left, and for column(),
 * difference() and location(); the methods below only add grammar rules on top of these.
 */
public final class TackParser extends ParserBase {

  /**
   * Memo slots for the function-definition, type and statement rules at one input index. Each
   * field caches the Result of the rule it is named after, success or error, and stays null until
   * that rule first runs at the index.
   */
  static final class Chunk1 {

    Result ffunDef;
    Result ffunDefListTail;
    Result ftype;
    Result frecordType;
    Result frecordType$$Star1;
    Result ffieldType;
    Result ffunType;
    Result fstmt;
    Result fblockStmt;
    Result fstmtListTail;

  }

  /**
   * Memo slots for the expression levels from expr down to the additive tail, filled with the same
   * lazy pattern as Chunk1.
   */
  static final class Chunk2 {

    Result fexpr;
    Result flogicOrExprTail;
    Result flogicAndExpr;
    Result flogicAndExprTail;
    Result feqExpr;
    Result feqExprTail;
    Result frelExpr;
    Result frelExprTail;
    Result faddExpr;
    Result faddExprTail;

  }

  /**
   * Memo slots for the multiplicative and prefix levels, postfix tails, expression and
   * field-literal lists, field literals and the boolean literal.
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
   * Memo slots for the remaining literals, the three identifier wrappers, and the IR rules for
   * instruction lists, label prefixes, labels and addresses.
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
   * Memo slots for character-level rules: identifiers, integer digits, and the keyword tokens fun,
   * if, call and goto. The other keyword tokens have no slot and run every time they are tried.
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
   * Memo slots for punctuation tokens. LCURLY, RCURLY and COLONEQ have no slot here and are not
   * memoized.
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
   * Memo slots for whitespace, line breaks and end of input. pWS runs after every token's text, so
   * its slot is the one hit most often.
   */
  static final class Chunk7 {

    Result fWS;
    Result fNEWLINE;
    Result fEOF;

  }

  /**
   * One instance per input index. A memo wrapper allocates a chunk the first time any rule of that
   * chunk runs at the index, so the storage at an index grows only with the rule groups actually
   * tried there.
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
   * Passes the input and file name on to ParserBase; no memo storage is built here, since columns
   * and chunks are created on demand.
   */
  public TackParser(Reader reader, String file) {
    super(reader, file);
  }

  /**
   * Same as the two-argument form, with size also handed to ParserBase.
   */
  public TackParser(Reader reader, String file, int size) {
    super(reader, file, size);
  }

  /**
   * Supplies the column objects kept per index. Every memo wrapper casts column(...) to
   * TackParserColumn, and that cast holds because of this override.
   */
  @Override
  protected Column newColumn() {
    return new TackParserColumn();
  }

  /* program */
  public Result pprogram(int yyStart) throws IOException {
    // Entry point for a source program: leading whitespace, one or more function definitions, then
    // end of input. The final pEOF check makes trailing text an error, so 'main = fun () -> void
    // {} x' fails at x instead of returning the first definition alone.
    ParseError yyError = ParseError.DUMMY;

    // WS functions
    Result yyResult = pWS(yyStart);
    // Each step's error is folded into yyError with select, and a success passes yyError on
    // through createValue; this same pattern follows every sub-rule call in the file.
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // functions
      yyResult = pfunDefList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // pfunDefList builds a FunDefListHead on every success, so this cast matches what it
        // returns.
        final FunDefListHead f = (FunDefListHead)yyResult.semanticValue();

        // EOF
        yyResult = pEOF(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

          // {Program($l, f)}
          final AstNode yyValue = (
                                   new Program(l(yyStart), f)
                                   );
          // The index kept here is the one after EOF, which equals its start, because EOF consumes
          // nothing.
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    // Reached when any of the three steps fails; the caller gets the accumulated error, never a
    // partial tree.
    return yyError;
  }

  /**
   * Public entry point for a single function type such as '(x: int) -> bool'; the leading pWS and
   * the trailing pEOF make the type the only content of the input.
   */
  public Result pfunType1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // WS functype
    Result yyResult = pWS(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pfunType(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunType yyValue = (FunType)yyResult.semanticValue();
        yyResult = pEOF(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          // The value is the FunType itself, with the index after EOF, which is the end of the
          // input.
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /* functions */
  private Result pfunDef(int yyStart) throws IOException {
    // Memo wrapper pattern used throughout: create chunk1 for this column if absent, run pfunDef$1
    // once for this index, and store whatever it returns. A failed attempt is stored as well, so
    // it is not retried at the same index.
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunDef) yyColumn.chunk1.ffunDef = pfunDef$1(yyStart);
    return yyColumn.chunk1.ffunDef;
  }
  /**
   * Reads 'name = fun type block' in that fixed order; if any piece is missing the whole
   * definition fails, and the caller resumes from its own index, since nothing is consumed on
   * failure. For 'f = fun (a: int) -> int { -> a; }' it yields FunDef(f, FunType, BlockStmt).
   */
  private Result pfunDef$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // id
    Result yyResult = pfunId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunId n = (FunId)yyResult.semanticValue();

      // =
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // fun
        yyResult = pFUN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

          // type
          yyResult = pfunType(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final FunType t = (FunType)yyResult.semanticValue();

            // block
            yyResult = pblockStmt(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final BlockStmt b = (BlockStmt)yyResult.semanticValue();
              final FunDef yyValue = (
                                      new FunDef(l(yyStart), n, t, b)
                                      );
              // The node's location is yyStart, the index of the function name, not the index
              // after it.
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
    }
    return yyError;
  }

  /**
   * Requires at least one definition: the head fails when the first definition fails, while the
   * tail may be empty. For definitions A B C the value is Head(A, Tail(B, Tail(C, Tail()))), a
   * right-nested chain rather than a Java list.
   */
  private Result pfunDefList(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // def
    Result yyResult = pfunDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunDef f = (FunDef)yyResult.semanticValue();

      // tail
      yyResult = pfunDefListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunDefListTail t = (FunDefListTail)yyResult.semanticValue();
        // The head keeps its first definition separate from the tail, so code that walks the list
        // handles the first element and the rest through different node types.
        final FunDefListHead yyValue = (
                                        new FunDefListHead(l(yyStart), f, t)
                                        );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * Memoized in chunk1 so that each tail position is parsed once even when the surrounding rule
   * backtracks.
   */
  private Result pfunDefListTail(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunDefListTail) yyColumn.chunk1.ffunDefListTail = pfunDefListTail$1(yyStart);
    return yyColumn.chunk1.ffunDefListTail;
  }
  /**
   * Zero or more further definitions. If a definition or the rest of the chain fails, the rule
   * falls back to an empty tail at yyStart, so it never fails; a malformed definition is left
   * unconsumed and shows up later when pEOF in pprogram fails.
   */
  private Result pfunDefListTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // def
    Result yyResult = pfunDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunDef f = (FunDef)yyResult.semanticValue();

      // tail
      yyResult = pfunDefListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunDefListTail t = (FunDefListTail)yyResult.semanticValue();
        final FunDefListTail yyValue = (
                                        new FunDefListTail(l(yyStart), f, t)
                                        );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    // The empty tail consumes nothing: its index is yyStart, and it still carries yyError, so the
    // errors from the failed attempt are kept.
    final FunDefListTail yyValue = (
                                    new FunDefListTail(l(yyStart))
                                    );
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized because array types, record fields, casts and sizeof addresses all read a type, often
   * at an index another rule already tried.
   */
  private Result ptype(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ftype) yyColumn.chunk1.ftype = ptype$1(yyStart);
    return yyColumn.chunk1.ftype;
  }
  /**
   * Ordered choice over the five type forms; each alternative starts again at yyStart and the
   * first that matches is returned. The forms begin with '[', '(', 'b', 'i' and 's', all
   * different, so at most one can get past its first character.
   */
  private Result ptype$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // arrayType
    Result yyResult = parrayType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // recordType
    yyResult = precordType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // boolType
    yyResult = pboolType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // intType
    yyResult = pintType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // stringType
    yyResult = pstringType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * '[' type ']' with any element type, so types nest: '[[int]]' gives ArrayType(ArrayType(int)).
   * Not memoized.
   */
  private Result parrayType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // [
    Result yyResult = pLBRACKET(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // type
      yyResult = ptype(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Type e = (Type)yyResult.semanticValue();

        // ]
        yyResult = pRBRACKET(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final ArrayType yyValue = (
                                     new ArrayType(l(yyStart), e)
                                     );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * Memoized in chunk1 because function types and plain types both start with a record type at the
   * same index.
   */
  private Result precordType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.frecordType) yyColumn.chunk1.frecordType = precordType$1(yyStart);
    return yyColumn.chunk1.frecordType;
  }
  /**
   * Two routes after '(': a first field, the comma-separated rest and ')', or ')' at once for an
   * empty record. yyChoice1 saves the index after '(' so that the second route restarts there when
   * the first one fails.
   */
  private Result precordType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // (
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // For '()' the first route fails at pfieldType on ')', and the second route then matches ')'
      // from this saved index.
      final int yyChoice1 = yyResult.index;

      // field
      yyResult = pfieldType(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldType h = (FieldType)yyResult.semanticValue();

        // *
        yyResult = precordType$$Star1(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Pair<FieldType> t = (Pair<FieldType>)yyResult.semanticValue();

          // )
          yyResult = pRPAREN(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            // The rest arrives as a Pair chain; prepending h and calling list() turns '(a: int, b:
            // bool)' into a Java list [a, b] inside the RecordType.
            final RecordType yyValue = (
                                        new RecordType(l(yyStart), new Pair<FieldType>(h, t).list())
                                        );
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }

      // )
      yyResult = pRPAREN(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // The empty record gets a fresh zero-capacity ArrayList, so every RecordType holds a Java
        // list, even with no fields.
        final RecordType yyValue = (
                                    new RecordType(l(yyStart), new ArrayList<FieldType>(0))
                                    );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * Memoized in chunk1; the recursion below asks for it at each comma position.
   */
  private Result precordType$$Star1(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.frecordType$$Star1) yyColumn.chunk1.frecordType$$Star1 = precordType$$Star1$1(yyStart);
    return yyColumn.chunk1.frecordType$$Star1;
  }
  /**
   * Zero or more ', field' items, built right to left: each level returns Pair(field, rest). When
   * no comma follows, or the field after one fails, the rule ends with an empty Pair at yyStart.
   * For '(a: int,)' the chain stops before the stray comma, and pRPAREN in precordType then fails
   * on ','.
   */
  private Result precordType$$Star1$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // ,
    Result yyResult = pCOMMA(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // field
      yyResult = pfieldType(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldType v$el$1 = (FieldType)yyResult.semanticValue();

        // *
        yyResult = precordType$$Star1(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Pair<FieldType> v$2 = (Pair<FieldType>)yyResult.semanticValue();
          final Pair<FieldType> yyValue = (
                                           new Pair<FieldType>(v$el$1, v$2)
                                           );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    // Pair.empty() ends the chain and consumes nothing, so this rule never fails.
    final Pair<FieldType> yyValue = (
                                     Pair.<FieldType> empty()
                                     );
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized because both the first field and every later field of a record go through here.
   */
  private Result pfieldType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffieldType) yyColumn.chunk1.ffieldType = pfieldType$1(yyStart);
    return yyColumn.chunk1.ffieldType;
  }
  /**
   * 'name : type'. The name is read by pfieldId, so words in KEYWORDS cannot name a field. Types
   * nest, so 'p: (x: int)' declares a record-typed field.
   */
  private Result pfieldType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // fieldId
    Result yyResult = pfieldId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FieldId f = (FieldId)yyResult.semanticValue();

      // :
      yyResult = pCOLON(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // type
        yyResult = ptype(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Type t = (Type)yyResult.semanticValue();
          final FieldType yyValue = (
                                     new FieldType(l(yyStart), f, t)
                                     );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * pBOOL has already skipped the whitespace after the keyword; the node gets the BOOL tag and the
   * location of the keyword's first character.
   */
  private Result pboolType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // bool
    Result yyResult = pBOOL(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.BOOL)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Same as pboolType for 'int'; integer literals never reach this rule, which reads only the
   * keyword.
   */
  private Result pintType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // int
    Result yyResult = pINT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.INT)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Same as pboolType for the 'string' keyword, with the STRING tag.
   */
  private Result pstringType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // string
    Result yyResult = pSTRING(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.STRING)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Memoized because source definitions, IR definitions and pfunType1 all read a function type
   * after 'fun'.
   */
  private Result pfunType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunType) yyColumn.chunk1.ffunType = pfunType$1(yyStart);
    return yyColumn.chunk1.ffunType;
  }
  /**
   * A function type is a record type of parameters, '->', then a return type, so '(a: int, b: int)
   * -> [int]' has two parameters. Parameters reuse the record syntax, including the empty '()'.
   */
  private Result pfunType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // recordType
    Result yyResult = precordType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final RecordType f = (RecordType)yyResult.semanticValue();

      // ->
      yyResult = pARROW(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // returnType
        yyResult = preturnType(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Type r = (Type)yyResult.semanticValue();
          final FunType yyValue = (
                                   new FunType(l(yyStart), f, r)
                                   );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * Ordinary types are tried before void; none of them begins with 'v', so the order does not
   * change which form matches.
   */
  private Result preturnType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // type
    Result yyResult = ptype(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // voidType
    yyResult = pvoidType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * pvoidType is called only from preturnType, so void can appear only as a return type.
   */
  private Result pvoidType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // void
    Result yyResult = pVOID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.VOID)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /* statements */
  private Result pstmt(int yyStart) throws IOException {
    // Memoized in chunk1 because a statement list asks for a statement at each position, and
    // blocks nest.
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.fstmt) yyColumn.chunk1.fstmt = pstmt$1(yyStart);
    return yyColumn.chunk1.fstmt;
  }
  /**
   * Ordered choice over eight statement forms, each restarting at yyStart; order settles overlaps.
   * 'x = 1;' is taken by varDef before assignStmt, and 'x := 1;' reaches assignStmt because varDef
   * fails at ':'. 'f(1);' is first tried as an assignment, fails at ';' where ':=' is expected,
   * and then matches callStmt.
   */
  private Result pstmt$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // varDef
    Result yyResult = pvarDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // assignStmt
    yyResult = passignStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // block
    yyResult = pblockStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // call
    yyResult = pcallStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // for
    yyResult = pforStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // if
    yyResult = pifStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // return
    yyResult = preturnStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // while
    yyResult = pwhileStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * 'id = expr ;' builds a VarDef from the name and the initializer; this form has no type
   * annotation, so no declared type is recorded in the node.
   */
  private Result pvarDef(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // id
    Result yyResult = pvarId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final VarId v = (VarId)yyResult.semanticValue();

      // =
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // expr
        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr r = (Expr)yyResult.semanticValue();

          // ;
          yyResult = pSEMI(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final VarDef yyValue = (
                                    new VarDef(l(yyStart), v, r)
                                    );
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }
    return yyError;
  }

  /**
   * 'expr := expr ;'. The left side is a full expression, so 'a[i] := 0;' and 'r.f := 1;' parse
   * here. The left expression stops before ':=' because the cast tail reads ':' and then finds no
   * type at '='.
   */
  private Result passignStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    // The labeled block lets any failed step break out to the shared error return below with one
    // statement.
    yySequence: {
      yyResult = pexpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr v = (Expr)yyResult.semanticValue();
      yyResult = pCOLONEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr r = (Expr)yyResult.semanticValue();
      yyResult = pSEMI(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Object yyValue = new AssignStmt(l(yyStart), v, r);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Memoized because statements, function definitions, for, if and while all read blocks.
   */
  private Result pblockStmt(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk1) yyColumn.chunk1= new Chunk1();
    if (null== yyColumn.chunk1.fblockStmt) yyColumn.chunk1.fblockStmt= pblockStmt$1(yyStart);
    return yyColumn.chunk1.fblockStmt;
  }

  /**
   * '{' statements '}'. pstmtList accepts zero statements, so '{}' yields a BlockStmt with an
   * empty StmtListHead.
   */
  private Result pblockStmt$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pLCURLY(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pstmtList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final StmtListHead s = (StmtListHead)yyResult.semanticValue();
      yyResult = pRCURLY(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Object yyValue = new BlockStmt(l(yyStart), s);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * A call statement is a function name, an argument list, and ';' right after the closing
   * parenthesis. pcallExpr allows no postfix tail after the arguments, so 'f(1).x;' fails here.
   */
  private Result pcallStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pcallExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr e = (Expr)yyResult.semanticValue();
      yyResult = pSEMI(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Object yyValue = new CallStmt(l(yyStart), e);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * 'for id in expr block'. The loop variable is a plain VarId, the collection any expression, and
   * the body must be a brace block.
   */
  private Result pforStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pFOR(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pvarId(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final VarId v = (VarId)yyResult.semanticValue();
      yyResult = pIN(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr e = (Expr)yyResult.semanticValue();
      yyResult = pblockStmt(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final BlockStmt b = (BlockStmt)yyResult.semanticValue();
      final Object yyValue = new ForStmt(l(yyStart), v, e, b);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * 'if cond block' with an optional 'else block'; the condition needs no parentheses. Only a
   * block may follow 'else', so 'else if' is not read as one chained statement by this rule.
   */
  private Result pifStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pIF(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr c = (Expr)yyResult.semanticValue();
      yyResult = pblockStmt(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final BlockStmt t = (BlockStmt)yyResult.semanticValue();
      // yyChoice1 holds the index after the then-block, the end of the statement when no else part
      // parses.
      int yyChoice1 = yyResult.index;
      yyElse: {
        yyResult = pELSE(yyChoice1);
        yyError = yyResult.select(yyError);
        if (!yyResult.hasValue()) break yyElse;
        yyResult = pblockStmt(yyResult.index);
        yyError = yyResult.select(yyError);
        if (!yyResult.hasValue()) break yyElse;
        final BlockStmt e = (BlockStmt)yyResult.semanticValue();
        final Object yyValue = new IfStmt(l(yyStart), c, t, e);
        return yyResult.createValue(yyValue, yyError);
      }
      // Reached when 'else' or its block is missing; the text after the then-block is left for the
      // next statement.
      final Object yyValue = new IfStmt(l(yyStart), c, t);
      return new SemanticValue(yyValue, yyChoice1, yyError);
    }
    return yyError;
  }

  /**
   * A source return statement starts with '->'. After the arrow the expression form is tried
   * first; if the expression or its ';' fails, a bare ';' is tried from the same index. '-> x;'
   * gives ReturnStmt(x), and '->;' gives a ReturnStmt with no value.
   */
  private Result preturnStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pARROW(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      // Saved so that both branches below start right after the arrow and its whitespace.
      int yyChoice1 = yyResult.index;
      yyChoice: {
        yyExprAlternative: {
          yyResult = pexpr(yyChoice1);
          yyError = yyResult.select(yyError);
          if (!yyResult.hasValue()) break yyExprAlternative;
          final Expr e = (Expr)yyResult.semanticValue();
          yyResult = pSEMI(yyResult.index);
          yyError = yyResult.select(yyError);
          if (!yyResult.hasValue()) break yyExprAlternative;
          final Object yyValue = new ReturnStmt(l(yyStart), e);
          return yyResult.createValue(yyValue, yyError);
        }
        yyResult = pSEMI(yyChoice1);
        yyError = yyResult.select(yyError);
        if (!yyResult.hasValue()) break yyChoice;
        final Object yyValue = new ReturnStmt(l(yyStart));
        return yyResult.createValue(yyValue, yyError);
      }
      // Reached when the arrow matched but neither '-> expr ;' nor '-> ;' follows.
      return yyError;
    }
    return yyError;
  }

  /**
   * 'while cond block'; the condition is any expression with no parentheses required, and the body
   * goes through the memoized pblockStmt.
   */
  private Result pwhileStmt(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pWHILE(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr c = (Expr)yyResult.semanticValue();
      yyResult = pblockStmt(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final BlockStmt b = (BlockStmt)yyResult.semanticValue();
      final Object yyValue = new WhileStmt(l(yyStart), c, b);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Zero or more statements as a head plus a right-nested tail. If the first statement fails, the
   * result is an empty StmtListHead at yyStart, so this rule never fails; a bad statement then
   * shows up when pRCURLY fails in pblockStmt.
   */
  private Result pstmtList(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pstmt(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Stmt f = (Stmt)yyResult.semanticValue();
      yyResult = pstmtListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final StmtListTail t = (StmtListTail)yyResult.semanticValue();
      final Object yyValue = new StmtListHead(l(yyStart), f, t);
      return yyResult.createValue(yyValue, yyError);
    }
    // The empty head consumes nothing and still carries the errors of the failed statement
    // attempt.
    final Object yyValue = new StmtListHead(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized in chunk1 so each statement boundary inside a list is parsed once.
   */
  private Result pstmtListTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk1) yyColumn.chunk1= new Chunk1();
    if (null== yyColumn.chunk1.fstmtListTail) yyColumn.chunk1.fstmtListTail= pstmtListTail$1(yyStart);
    return yyColumn.chunk1.fstmtListTail;
  }

  /**
   * Like pstmtList but builds StmtListTail nodes, and ends with an empty tail at the first
   * position where no statement parses.
   */
  private Result pstmtListTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pstmt(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Stmt n = (Stmt)yyResult.semanticValue();
      yyResult = pstmtListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final StmtListTail t = (StmtListTail)yyResult.semanticValue();
      final Object yyValue = new StmtListTail(l(yyStart), n, t);
      return yyResult.createValue(yyValue, yyError);
    }
    final Object yyValue = new StmtListTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized because subscripts, arguments, conditions, initializers and both sides of an
   * assignment all start an expression, sometimes at an index already tried.
   */
  private Result pexpr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.fexpr) yyColumn.chunk2.fexpr= pexpr$1(yyStart);
    return yyColumn.chunk2.fexpr;
  }

  /**
   * The top of the precedence chain; an expression is exactly a logical-or expression, passed
   * through unchanged.
   */
  private Result pexpr$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = plogicOrExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Each binary level has this shape: one operand of the next tighter level, then a tail of zero
   * or more 'op operand' pairs, wrapped in InfixExprHead even when the tail is empty. From
   * tightest to loosest: multiplicative, additive, relational, equality, '&&', '||'. A lone name
   * arrives wrapped in six InfixExprHead layers, one per level, each with an empty tail.
   */
  private Result plogicOrExpr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = plogicAndExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr l = (Expr)yyResult.semanticValue();
      yyResult = plogicOrExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      // The local l and the method l(yyStart) live in separate Java namespaces, so l(yyStart)
      // still calls the location method here.
      final Object yyValue = new InfixExprHead(l(yyStart), l, t);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Memoized in chunk2 so each operator position is parsed once.
   */
  private Result plogicOrExprTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.flogicOrExprTail) yyColumn.chunk2.flogicOrExprTail= plogicOrExprTail$1(yyStart);
    return yyColumn.chunk2.flogicOrExprTail;
  }

  /**
   * Tail of '||' operands, Tail(op, right, rest), ending in an empty Tail. For 'a || b || c' the
   * head holds a and the tail is Tail('||', b, Tail('||', c, Tail())); grouping is left to the
   * code that walks the tail. If an operator has no full operand after it, the tail ends before
   * that operator.
   */
  private Result plogicOrExprTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pLOGIC_OR_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final String o = (String)yyResult.semanticValue();
      yyResult = plogicAndExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr r = (Expr)yyResult.semanticValue();
      yyResult = plogicOrExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
      return yyResult.createValue(yyValue, yyError);
    }
    final Object yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result plogicAndExpr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.flogicAndExpr) yyColumn.chunk2.flogicAndExpr= plogicAndExpr$1(yyStart);
    return yyColumn.chunk2.flogicAndExpr;
  }

  /**
   * Same shape as plogicOrExpr, with equality expressions as operands and '&&' in the tail.
   */
  private Result plogicAndExpr$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = peqExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr l = (Expr)yyResult.semanticValue();
      yyResult = plogicAndExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprHead(l(yyStart), l, t);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result plogicAndExprTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.flogicAndExprTail) yyColumn.chunk2.flogicAndExprTail= plogicAndExprTail$1(yyStart);
    return yyColumn.chunk2.flogicAndExprTail;
  }

  /**
   * Tail of '&&' operands; as with the '||' tail, it ends with an empty tail at the first position
   * without a complete 'op operand' pair.
   */
  private Result plogicAndExprTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pLOGIC_AND_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final String o = (String)yyResult.semanticValue();
      yyResult = peqExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr r = (Expr)yyResult.semanticValue();
      yyResult = plogicAndExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
      return yyResult.createValue(yyValue, yyError);
    }
    final Object yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result peqExpr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.feqExpr) yyColumn.chunk2.feqExpr= peqExpr$1(yyStart);
    return yyColumn.chunk2.feqExpr;
  }

  /**
   * Equality level: relational operands joined by '==' or '!='.
   */
  private Result peqExpr$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = prelExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr l = (Expr)yyResult.semanticValue();
      yyResult = peqExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprHead(l(yyStart), l, t);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result peqExprTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.feqExprTail) yyColumn.chunk2.feqExprTail= peqExprTail$1(yyStart);
    return yyColumn.chunk2.feqExprTail;
  }

  /**
   * A single '=' does not extend this tail, since pEQ_OP needs '==' or '!='; the tail is then
   * empty and the '=' is left for the caller.
   */
  private Result peqExprTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pEQ_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final String o = (String)yyResult.semanticValue();
      yyResult = prelExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr r = (Expr)yyResult.semanticValue();
      yyResult = peqExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
      return yyResult.createValue(yyValue, yyError);
    }
    final Object yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result prelExpr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.frelExpr) yyColumn.chunk2.frelExpr= prelExpr$1(yyStart);
    return yyColumn.chunk2.frelExpr;
  }

  /**
   * Relational level: additive operands joined by '<', '<=', '>' or '>='. The tail repeats, so 'a
   * < b < c' is taken as one chain of two comparisons.
   */
  private Result prelExpr$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = paddExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr l = (Expr)yyResult.semanticValue();
      yyResult = prelExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprHead(l(yyStart), l, t);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result prelExprTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.frelExprTail) yyColumn.chunk2.frelExprTail= prelExprTail$1(yyStart);
    return yyColumn.chunk2.frelExprTail;
  }

  /**
   * Tail of relational operands, built and ended like the other infix tails.
   */
  private Result prelExprTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult;
    yySequence: {
      yyResult = pREL_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final String o = (String)yyResult.semanticValue();
      yyResult = paddExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final Expr r = (Expr)yyResult.semanticValue();
      yyResult = prelExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (!yyResult.hasValue()) break yySequence;
      final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
      final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
      return yyResult.createValue(yyValue, yyError);
    }
    final Object yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result paddExpr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
    if (null== yyColumn.chunk2.faddExpr) yyColumn.chunk2.faddExpr= paddExpr$1(yyStart);
    return yyColumn.chunk2.faddExpr;
  }

  /**
   * Additive level: multiplicative operands joined by '+' or '-'. In 'a - b * c' the whole 'b * c'
   * is the tail's right operand, because that operand is read by pmultExpr.
   */
  private Result paddExpr$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pmultExpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      Expr l = (Expr)yyResult.semanticValue();
      yyResult = paddExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
        final Expr yyValue = new InfixExprHead(l(yyStart), l, t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result paddExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk2) yyColumn.chunk2 = new Chunk2();
    if (null == yyColumn.chunk2.faddExprTail) {
      yyColumn.chunk2.faddExprTail = paddExprTail$1(yyStart);
    }
    return yyColumn.chunk2.faddExprTail;
  }

  /**
   * The tail is only tried after a complete left operand, so in 'a - -b' the first '-' is ADD_OP
   * and '-b' becomes a PrefixExpr operand.
   */
  private Result paddExprTail$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pADD_OP(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      String o = (String)yyResult.semanticValue();
      yyResult = pmultExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr r = (Expr)yyResult.semanticValue();
        yyResult = paddExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
          final InfixExprTail yyValue = new InfixExprTail(l(yyStart), o, r, t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    final InfixExprTail yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result pmultExpr(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fmultExpr) {
      yyColumn.chunk3.fmultExpr = pmultExpr$1(yyStart);
    }
    return yyColumn.chunk3.fmultExpr;
  }

  /**
   * Multiplicative level: prefix expressions joined by '*', '/' or '%'.
   */
  private Result pmultExpr$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pprefixExpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      Expr l = (Expr)yyResult.semanticValue();
      yyResult = pmultExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
        final Expr yyValue = new InfixExprHead(l(yyStart), l, t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pmultExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fmultExprTail) {
      yyColumn.chunk3.fmultExprTail = pmultExprTail$1(yyStart);
    }
    return yyColumn.chunk3.fmultExprTail;
  }

  /**
   * Tail of multiplicative operands; its operand rule is pprefixExpr, so 'a * -b' works.
   */
  private Result pmultExprTail$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pMULT_OP(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      String o = (String)yyResult.semanticValue();
      yyResult = pprefixExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr r = (Expr)yyResult.semanticValue();
        yyResult = pmultExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
          final InfixExprTail yyValue = new InfixExprTail(l(yyStart), o, r, t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    final InfixExprTail yyValue = new InfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Memoized because multiplicative operands start here, and the prefix rule recurses into itself
   * after each operator.
   */
  private Result pprefixExpr(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fprefixExpr) {
      yyColumn.chunk3.fprefixExpr = pprefixExpr$1(yyStart);
    }
    return yyColumn.chunk3.fprefixExpr;
  }

  /**
   * Zero or more '!' or '-' prefixes, applied right to left by recursion: '-!x' gives
   * PrefixExpr('-', PrefixExpr('!', x)). A negative number is a PrefixExpr around an IntLit, since
   * INT_LIT has no sign.
   */
  private Result pprefixExpr$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pPREFIX_OP(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      String o = (String)yyResult.semanticValue();
      yyResult = pprefixExpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr b = (Expr)yyResult.semanticValue();
        final Expr yyValue = new PrefixExpr(l(yyStart), o, b);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    // If an operator was read but no operand follows, this falls back to a postfix expression at
    // yyStart, which then fails on the operator character itself.
    yyResult = ppostfixExpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Every primary is wrapped in PostfixExprHead with a tail, empty when nothing follows, since
   * ppostfixExprTail cannot fail. 'a.b[0]' gives PostfixExprHead(a, FieldExprTail(b,
   * SubscriptExprTail(0, PostfixExprTail()))).
   */
  private Result ppostfixExpr(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pprimExpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      Expr b = (Expr)yyResult.semanticValue();
      yyResult = ppostfixExprTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
        final Expr yyValue = new PostfixExprHead(l(yyStart), b, t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * Memoized because every non-empty tail form recurses into it after its own text.
   */
  private Result ppostfixExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fpostfixExprTail) {
      yyColumn.chunk3.fpostfixExprTail = ppostfixExprTail$1(yyStart);
    }
    return yyColumn.chunk3.fpostfixExprTail;
  }

  /**
   * Ordered choice among call, cast, field and subscript tails, with the empty tail last as the
   * catch-all; each non-empty form recurses here for the rest, so tails chain in source order. A
   * ':' starts a cast only when a type follows, which is why ':=' after an expression falls
   * through to the empty tail.
   */
  private Result ppostfixExprTail$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pcallExprTail(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pcastExprTail(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pfieldExprTail(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = psubscriptExprTail(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    // The empty tail always matches, so this rule succeeds at any index.
    yyResult = pemptyPostfixTail(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Memoized on its own because pcallActuals also asks for it at the index after ')'.
   */
  private Result pemptyPostfixTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.femptyPostfixTail) {
      yyColumn.chunk3.femptyPostfixTail = pemptyPostfixTail$1(yyStart);
    }
    return yyColumn.chunk3.femptyPostfixTail;
  }

  /**
   * Matches the empty string: a PostfixExprTail with only a location, ending at yyStart.
   */
  private Result pemptyPostfixTail$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    final PostfixExprTail yyValue = new PostfixExprTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * A call in statement position: a function name, then one argument list and nothing more. The
   * callee is a FunId rather than the VarId the general postfix path produces, but the node is
   * still a PostfixExprHead, so both paths share one node type.
   */
  private Result pcallExpr(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pfunId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      FunId f = (FunId)yyResult.semanticValue();
      yyResult = pcallActuals(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
        final Expr yyValue = new PostfixExprHead(l(yyStart), f, t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * '(' arguments ')', followed only by the empty tail, so the CallExprTail built here always ends
   * the chain, unlike pcallExprTail, which recurses into ppostfixExprTail.
   */
  private Result pcallActuals(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexprList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        ExprListHead a = (ExprListHead)yyResult.semanticValue();
        yyResult = pRPAREN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

          // The empty tail starts after ')' and the whitespace pRPAREN skipped, so its location is
          // at the next token.
          yyResult = pemptyPostfixTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
            final PostfixExprTail yyValue = new CallExprTail(l(yyStart), a, t);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }
    return yyError;
  }

  /**
   * '(' arguments ')' then any further tails, so 'f(1)(2)' and 'g(x).y' chain. This form is tried
   * first in ppostfixExprTail, so after a primary a '(' is always read as a call.
   */
  private Result pcallExprTail(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexprList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        ExprListHead a = (ExprListHead)yyResult.semanticValue();
        yyResult = pRPAREN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          yyResult = ppostfixExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
            final PostfixExprTail yyValue = new CallExprTail(l(yyStart), a, t);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }
    return yyError;
  }

  /**
   * ':' type then more tails; 'x:int' casts x. Before ':=' the ':' matches but ptype fails on '=',
   * so this alternative fails and the caller's index is unchanged.
   */
  private Result pcastExprTail(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pCOLON(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = ptype(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Type ty = (Type)yyResult.semanticValue();
        yyResult = ppostfixExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          PostfixExprTail tl = (PostfixExprTail)yyResult.semanticValue();
          final PostfixExprTail yyValue = new CastExprTail(l(yyStart), ty, tl);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * '.' name then more tails. The name goes through pfieldId, so a word in KEYWORDS cannot follow
   * the dot.
   */
  private Result pfieldExprTail(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pDOT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pfieldId(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        FieldId f = (FieldId)yyResult.semanticValue();
        yyResult = ppostfixExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
          final PostfixExprTail yyValue = new FieldExprTail(l(yyStart), f, t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * '[' index ']' then more tails; the index is a full expression, so 'a[i + 1]' works and
   * subscripts nest.
   */
  private Result psubscriptExprTail(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLBRACKET(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr s = (Expr)yyResult.semanticValue();
        yyResult = pRBRACKET(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          yyResult = ppostfixExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
            final PostfixExprTail yyValue = new SubscriptExprTail(l(yyStart), s, t);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }
    return yyError;
  }

  /**
   * Memoized because call tails, call actuals and array literals all read an expression list right
   * after an opening bracket.
   */
  private Result pexprList(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fexprList) {
      yyColumn.chunk3.fexprList = pexprList$1(yyStart);
    }
    return yyColumn.chunk3.fexprList;
  }

  /**
   * Zero or more comma-separated expressions. If the first expression fails, an empty ExprListHead
   * at yyStart is returned, so 'f()' and '[]' parse. A trailing comma, as in 'f(1,)', leaves ','
   * for pRPAREN, which then fails.
   */
  private Result pexprList$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pexpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      Expr f = (Expr)yyResult.semanticValue();
      yyResult = pexprListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        ExprListTail t = (ExprListTail)yyResult.semanticValue();
        final ExprListHead yyValue = new ExprListHead(l(yyStart), f, t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    final ExprListHead yyValue = new ExprListHead(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result pexprListTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fexprListTail) {
      yyColumn.chunk3.fexprListTail = pexprListTail$1(yyStart);
    }
    return yyColumn.chunk3.fexprListTail;
  }

  /**
   * ', expr' repeated; a comma without a following expression ends the tail before that comma.
   */
  private Result pexprListTail$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pCOMMA(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr n = (Expr)yyResult.semanticValue();
        yyResult = pexprListTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          ExprListTail t = (ExprListTail)yyResult.semanticValue();
          final ExprListTail yyValue = new ExprListTail(l(yyStart), n, t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    final ExprListTail yyValue = new ExprListTail(l(yyStart));
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  /**
   * Ordered choice over primary forms, each from yyStart. Names come first, and pID refuses
   * keywords, so 'true' and 'null' fall through to the literal rules while 'trueValue' stays a
   * name. The record literal is tried before the parenthesized expression.
   */
  private Result pprimExpr(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pvarId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = parrayLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = precordLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pparenExpr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pboolLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pintLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pnullLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pstringLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Keeps the parentheses as a ParenExpr node around the inner expression instead of returning the
   * inner node.
   */
  private Result pparenExpr(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pexpr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        Expr b = (Expr)yyResult.semanticValue();
        yyResult = pRPAREN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr yyValue = new ParenExpr(l(yyStart), b);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * '[' expressions ']', possibly empty; '[1, 2]' gives an ArrayLit over an ExprListHead with two
   * items.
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
   * '(' field literals ')'. '(x = 1, y = 2)' yields a RecordLit and '()' an empty one. For '(x)'
   * or '(a == b)' the field list is empty at the index after '(', pRPAREN then fails on the next
   * character, and pprimExpr moves on to pparenExpr.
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
   * Zero or more field literals separated by commas, returned as a head plus a tail. Not memoized,
   * unlike its tail.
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
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result pfieldLitListTail(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.ffieldLitListTail) yyColumn.chunk3.ffieldLitListTail = pfieldLitListTail$1(yyStart);
    return yyColumn.chunk3.ffieldLitListTail;
  }

  /**
   * ', field' repeated, ending with an empty tail at the first comma that is not followed by a
   * complete field literal.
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

  /**
   * Memoized because both the head and the tail of a field list read field literals.
   */
  private Result pfieldLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.ffieldLit) yyColumn.chunk3.ffieldLit = pfieldLit$1(yyStart);
    return yyColumn.chunk3.ffieldLit;
  }

  /**
   * 'name = expr' with no trailing punctuation; the comma or ')' after it belongs to the list and
   * record rules. In '(a == b)' pEQ takes the first '=' and pexpr fails on the second, so no field
   * is read.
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

  /**
   * Memoized in chunk3; pprimExpr and pconstAddr$$Choice1 both try it.
   */
  private Result pboolLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fboolLit) yyColumn.chunk3.fboolLit = pboolLit$1(yyStart);
    return yyColumn.chunk3.fboolLit;
  }

  /**
   * BOOL_LIT returns the matched word without whitespace; pWS then skips what follows, and the
   * node keeps the text 'true' or 'false'. The local l is a String, while l(yyStart) still names
   * the location method.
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
        final BoolLit yyValue = new BoolLit(l(yyStart),l);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * Memoized in chunk4; shared by source expressions, IR constants and the count in IR call
   * instructions.
   */
  private Result pintLit(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fintLit) yyColumn.chunk4.fintLit = pintLit$1(yyStart);
    return yyColumn.chunk4.fintLit;
  }

  /**
   * The node keeps the digit text, not a number, so no numeric overflow can happen while parsing;
   * '99999999999' is stored as written.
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
   * pNULL_LIT returns no value; the NullLit records only the location.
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
   * The node keeps the raw source text, with the quotes and backslash escapes included.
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

  /**
   * The three identifier wrappers call the same memoized pID and differ only in the node they
   * build; each has its own chunk4 slot.
   */
  private Result pfieldId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.ffieldId) yyColumn.chunk4.ffieldId = pfieldId$1(yyStart);
    return yyColumn.chunk4.ffieldId;
  }

  /**
   * FieldId keeps the bare name; pID has already skipped the whitespace after it.
   */
  private Result pfieldId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String i = (String)yyResult.semanticValue();
      final FieldId yyValue = new FieldId(l(yyStart),i);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pfunId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.ffunId) yyColumn.chunk4.ffunId = pfunId$1(yyStart);
    return yyColumn.chunk4.ffunId;
  }

  /**
   * FunId keeps the bare name, read by the same rule as variables and fields.
   */
  private Result pfunId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String i = (String)yyResult.semanticValue();
      final FunId yyValue = new FunId(l(yyStart),i);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pvarId(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.fvarId) yyColumn.chunk4.fvarId = pvarId$1(yyStart);
    return yyColumn.chunk4.fvarId;
  }

  /**
   * VarId keeps the bare name; pprimExpr tries this before any literal.
   */
  private Result pvarId$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String i = (String)yyResult.semanticValue();
      final VarId yyValue = new VarId(l(yyStart),i);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Parses a whole IR program: leading whitespace, one or more function
   * definitions, then end of input.
   */
  public Result pirProgram(int yyStart) throws IOException {
    // Definitions are collected with a loop instead of recursion: each new FunDef is pushed onto
    // the front of yyRepValue1, so for A, B, C the chain holds C, B, A until reverse() restores
    // source order.
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pWS(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // yyRepetition1 moves to the end of each parsed definition; when a definition fails, the
      // loop ends and this index is where EOF is checked.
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
      // yyRepeated1 stays false when not even one definition parses; the method then returns the
      // error without checking EOF.
      if (yyRepeated1) {
        final Pair<FunDef> f = yyRepValue1.reverse();
        yyResult = pEOF(yyRepetition1);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          // Unlike pprogram, this Program is built from a plain Java list of FunDefs.
          final Program yyValue = new Program(l(yyStart),f.list());
          return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }
    return yyError;
  }

  /**
   * Same header as a source definition, 'name = fun type', but the body is one or more IR
   * statements without braces. The body ends at the first text that does not form an instruction
   * plus ';'; for a following 'g = fun (...)' header the '(' stops every instruction form before a
   * ';' is found.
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
              // s.list() turns the Pair chain into a Java list, so this FunDef is built from
              // instructions rather than from a BlockStmt.
              final FunDef yyValue = new FunDef(l(yyStart),n,t,s.list());
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
    }
    return yyError;
  }

  /**
   * Memoized in chunk4; the recursion below asks for it at each statement boundary.
   */
  private Result pirFunDef$$Plus1(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.firFunDef$$Plus1) yyColumn.chunk4.firFunDef$$Plus1 = pirFunDef$$Plus1$1(yyStart);
    return yyColumn.chunk4.firFunDef$$Plus1;
  }

  /**
   * One or more statements, right-recursive: after one statement the rest is tried from yyChoice1,
   * and when none follows a one-element Pair ending at yyChoice1 is returned. The rule fails only
   * when not even the first statement parses.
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
   * Labels, instruction, ';'. 'L1: L2: x = 1;' gives one CopyInstr with labels [L1, L2]. An
   * instruction that starts with a name, such as 'x = 1;', gets no label, because plabelColon
   * fails at '='.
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
          // Labels are attached by setting _labels on the node pirInstr returned, and only after
          // the ';' has matched, so an instruction lacking its ';' never receives them.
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
   * Zero or more 'label :' prefixes, gathered as a right-nested Pair and ended with an empty Pair
   * at the first index where a label and a colon do not both match.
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

  /**
   * A label followed by ':' and the whitespace after it. The Label itself is returned, so the
   * colon leaves no trace in the tree.
   */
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

  /**
   * Memoized since goto, ifFalse, if and the label prefix all read labels.
   */
  private Result plabel(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.flabel) yyColumn.chunk4.flabel = plabel$1(yyStart);
    return yyColumn.chunk4.flabel;
  }

  /**
   * Labels are IR_ID names, so IR keywords such as 'goto' cannot be labels; the Label is built
   * from the name alone, with no location.
   */
  private Result plabel$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pIR_ID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String i = (String)yyResult.semanticValue();
      final Label yyValue = new Label(i);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Memoized because pirInstr tries an address at the index after 'd =' up to four times, once for
   * each form that starts with one.
   */
  private Result paddr(int yyStart) throws IOException {
    TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk4) yyColumn.chunk4 = new Chunk4();
    if (null == yyColumn.chunk4.faddr) yyColumn.chunk4.faddr = paddr$1(yyStart);
    return yyColumn.chunk4.faddr;
  }

  /**
   * Tries name, constant, temporary and sizeof, in that order. IR_KEYWORDS holds 'true', 'false',
   * 'null' and 'sizeof', so those words fail as names and reach the constant or sizeof forms; a
   * '$' can only start a temporary.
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
    return yyError;
  }

  /**
   * A name. IR_ID refuses the words of IR_KEYWORDS, so "goto" or "true" is never read as a name.
   */
  private Result pnameAddr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pIR_ID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final String n = (String)yyResult.semanticValue();
      // NameAddr keeps the bare name with the location of its first character.
      final Address yyValue = new NameAddr(l(yyStart),n);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Wraps a source literal node in ConstAddr, so 'x = 5' keeps IntLit('5') inside the address
   * instead of a number.
   */
  private Result pconstAddr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pconstAddr$$Choice1(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr v = (Expr)yyResult.semanticValue();
      final Address yyValue = new ConstAddr(l(yyStart),v);
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * The literal of a constant address, read by the same rules as a literal in the source.
   */
  private Result pconstAddr$$Choice1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pboolLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // The literal rules are the memoized ones shared with source expressions, so a literal tried
      // here and by another rule at the same index is scanned once.
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pintLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pnullLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    yyResult = pstringLit(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Expr yyValue = (Expr)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * A temporary: "$" right before its number, as in "$1". The value keeps the number's text.
   */
  private Result ptempAddr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    int yyC = character(yyStart);
    if (0x24 == yyC) {
      // The digits are read at yyStart + 1 directly, with no whitespace rule in between, so '$ 1'
      // fails. By the INT_LIT rules '$0' is accepted, and '$07' reads only '$0'.
      Result yyResult = pINT_LIT(yyStart + 1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final String n = (String)yyResult.semanticValue();
        yyResult = pWS(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Address yyValue = new TempAddr(l(yyStart),n);
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    // This text is added on every failure path, including when '$' is present but no number
    // follows.
    yyError = yyError.select("temp addr expected", yyStart);
    return yyError;
  }

  /**
   * 'sizeof' then a source type, such as 'sizeof [int]' or 'sizeof (x: int)'; the type is kept in
   * a SizeofAddr.
   */
  private Result psizeofAddr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    Result yyResult = pSIZEOF(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = ptype(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Type t = (Type)yyResult.semanticValue();
        final Address yyValue = new SizeofAddr(l(yyStart),t);
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  /**
   * Ordered choice over the instruction forms; the ";" is left to pirStmt. The forms that start
   * with an address come first, each longer one before "d = a", so that a name such as "return1"
   * or "iffy" is read as an address. The index after "d" is saved in yyChoice1, and the one after
   * "d =" in yyChoice2, so that each form after the first starts again from there.
   */
  private Result pirInstr(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;
    // Every assignment and store form starts with a destination address d; if no address parses
    // here, control goes straight to the keyword forms below, which start again at yyStart.
    Result yyResult = paddr(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Address d = (Address)yyResult.semanticValue();
      final int yyChoice1 = yyResult.index;
      yyResult = pEQ(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // Each '=' form below restarts from this index, so a failed longer form does not consume
        // anything the next form needs.
        final int yyChoice2 = yyResult.index;

        // d = a op b
        yyResult = paddr(yyChoice2);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Address a = (Address)yyResult.semanticValue();
          yyResult = pIR_INFIX_OP(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final String op = (String)yyResult.semanticValue();
            yyResult = paddr(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final Address b = (Address)yyResult.semanticValue();
              // For 'x = a + b' the result is InfixInstr(x, a, '+', b). If a second address
              // follows but no operator, this form fails and 'x = a' is picked up later by the
              // copy form.
              final Instruction yyValue = new InfixInstr(l(yyStart),d,a,op,b);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }

        // d = op a
        yyResult = pIR_PREFIX_OP(yyChoice2);
        yyError = yyResult.select(yyError);
        // Only '-' is a prefix operator here. 'x = -1' reaches this form because no address can
        // start with '-', and gives PrefixInstr(x, '-', 1).
        if (yyResult.hasValue()) {
          final String op = (String)yyResult.semanticValue();
          yyResult = paddr(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final Address a = (Address)yyResult.semanticValue();
            final Instruction yyValue = new PrefixInstr(l(yyStart),d,op,a);
            return yyResult.createValue(yyValue, yyError);
          }
        }

        // d = call f, n
        yyResult = pCALL(yyChoice2);
        yyError = yyResult.select(yyError);
        // 'call' is in IR_KEYWORDS, so the first form could not read it as an address, and 'x =
        // call f, 2' matches here. The count after the comma is an IntLit.
        if (yyResult.hasValue()) {
          yyResult = pfunId(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final FunId f = (FunId)yyResult.semanticValue();
            yyResult = pCOMMA(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              yyResult = pintLit(yyResult.index);
              yyError = yyResult.select(yyError);
              if (yyResult.hasValue()) {
                final IntLit n = (IntLit)yyResult.semanticValue();
                // This CallInstr gets d as its destination; the statement-level call below passes
                // null instead.
                final Instruction yyValue = new CallInstr(l(yyStart),d,f,n);
                return yyResult.createValue(yyValue, yyError);
              }
            }
          }
        }

        // d = a[i]
        yyResult = paddr(yyChoice2);
        yyError = yyResult.select(yyError);
        // An address followed by '[' yields ArrayLoadInstr(d, a, i), as in 'x = a[$1]'.
        if (yyResult.hasValue()) {
          final Address a = (Address)yyResult.semanticValue();
          yyResult = pLBRACKET(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            yyResult = paddr(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final Address i = (Address)yyResult.semanticValue();
              yyResult = pRBRACKET(yyResult.index);
              yyError = yyResult.select(yyError);
              if (yyResult.hasValue()) {
                final Instruction yyValue = new ArrayLoadInstr(l(yyStart),d,a,i);
                return yyResult.createValue(yyValue, yyError);
              }
            }
          }
        }

        // d = a.f
        yyResult = paddr(yyChoice2);
        yyError = yyResult.select(yyError);
        // An address followed by '.' and a field name yields FieldLoadInstr(d, a, f).
        if (yyResult.hasValue()) {
          final Address a = (Address)yyResult.semanticValue();
          yyResult = pDOT(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            yyResult = pfieldId(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final FieldId f = (FieldId)yyResult.semanticValue();
              final Instruction yyValue = new FieldLoadInstr(l(yyStart),d,a,f);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }

        // d = a
        yyResult = paddr(yyChoice2);
        yyError = yyResult.select(yyError);
        // The copy form comes last among the '=' forms because its text is a prefix of the three
        // before it. Taken earlier, it would stop after 'a', and the ';' check in pirStmt would
        // then fail on '+', '[' or '.', with no retry of the longer forms.
        if (yyResult.hasValue()) {
          final Address a = (Address)yyResult.semanticValue();
          final Instruction yyValue = new CopyInstr(l(yyStart),d,a);
          return yyResult.createValue(yyValue, yyError);
        }
      }

      // d[i] = a
      yyResult = pLBRACKET(yyChoice1);
      yyError = yyResult.select(yyError);
      // Reached when no '=' follows d, or when no '=' form matched; the store forms start again at
      // yyChoice1, right after d. 'a[i] = x' gives ArrayStoreInstr(a, i, x).
      if (yyResult.hasValue()) {
        yyResult = paddr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Address i = (Address)yyResult.semanticValue();
          yyResult = pRBRACKET(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            yyResult = pEQ(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              yyResult = paddr(yyResult.index);
              yyError = yyResult.select(yyError);
              if (yyResult.hasValue()) {
                final Address a = (Address)yyResult.semanticValue();
                final Instruction yyValue = new ArrayStoreInstr(l(yyStart),d,i,a);
                return yyResult.createValue(yyValue, yyError);
              }
            }
          }
        }
      }

      // d.f = a
      yyResult = pDOT(yyChoice1);
      yyError = yyResult.select(yyError);
      // 'r.f = x' gives FieldStoreInstr(r, f, x). The field name comes from pfieldId, so the
      // source KEYWORDS, not IR_KEYWORDS, decide which names are allowed after the dot.
      if (yyResult.hasValue()) {
        yyResult = pfieldId(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final FieldId f = (FieldId)yyResult.semanticValue();
          yyResult = pEQ(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            yyResult = paddr(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final Address a = (Address)yyResult.semanticValue();
              final Instruction yyValue = new FieldStoreInstr(l(yyStart),d,f,a);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
    }

    // call f, n
    yyResult = pCALL(yyStart);
    yyError = yyResult.select(yyError);
    // Call with no destination. It is reached from yyStart after the address forms fail, which
    // they do at 'call' because pnameAddr refuses that keyword.
    if (yyResult.hasValue()) {
      yyResult = pfunId(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunId f = (FunId)yyResult.semanticValue();
        yyResult = pCOMMA(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          yyResult = pintLit(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final IntLit n = (IntLit)yyResult.semanticValue();
            final Instruction yyValue = new CallInstr(l(yyStart),null,f,n);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // goto L
    yyResult = pGOTO(yyStart);
    yyError = yyResult.select(yyError);
    // 'goto L' gives GotoInstr(L); 'goto' is an IR keyword, so the address forms could not read it
    // as a name.
    if (yyResult.hasValue()) {
      yyResult = plabel(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Label L = (Label)yyResult.semanticValue();
        final Instruction yyValue = new GotoInstr(l(yyStart),L);
        return yyResult.createValue(yyValue, yyError);
      }
    }

    // ifFalse a goto L
    yyResult = pIFFALSE(yyStart);
    yyError = yyResult.select(yyError);
    // 'ifFalse a goto L' gives IfFalseInstr(a, L). The F must be upper case; 'ifFalse' is an IR
    // keyword, so it is not read as an address first.
    if (yyResult.hasValue()) {
      yyResult = paddr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Address a = (Address)yyResult.semanticValue();
        yyResult = pGOTO(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          yyResult = plabel(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final Label L = (Label)yyResult.semanticValue();
            final Instruction yyValue = new IfFalseInstr(l(yyStart),a,L);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // if a op b goto L
    yyResult = pIF(yyStart);
    yyError = yyResult.select(yyError);
    // 'if' is not in IR_KEYWORDS, so the address forms first read it as a name and fail at the
    // next token before this form is tried. 'if a < b goto L' gives IfInstr(a, '<', b, L).
    if (yyResult.hasValue()) {
      yyResult = paddr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Address a = (Address)yyResult.semanticValue();
        yyResult = pIR_REL_OP(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final String op = (String)yyResult.semanticValue();
          yyResult = paddr(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final Address b = (Address)yyResult.semanticValue();
            yyResult = pGOTO(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              yyResult = plabel(yyResult.index);
              yyError = yyResult.select(yyError);
              if (yyResult.hasValue()) {
                final Label L = (Label)yyResult.semanticValue();
                final Instruction yyValue = new IfInstr(l(yyStart),a,op,b,L);
                return yyResult.createValue(yyValue, yyError);
              }
            }
          }
        }
      }
    }

    // param a
    yyResult = pPARAM(yyStart);
    yyError = yyResult.select(yyError);
    // 'param a' gives ParamInstr(a); 'param' is an IR keyword, so the address forms could not read
    // it as a name.
    if (yyResult.hasValue()) {
      yyResult = paddr(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Address a = (Address)yyResult.semanticValue();
        final Instruction yyValue = new ParamInstr(l(yyStart),a);
        return yyResult.createValue(yyValue, yyError);
      }
    }

    // return [a]
    yyResult = preturnInstr(yyStart);
    // Last alternative; preturnInstr covers both 'return' and 'return a'.
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Instruction yyValue = (Instruction)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    // Every form failed; the returned error gathers what was reported by all alternatives tried
    // from yyStart.
    return yyError;
  }

    /**
     * Words pID refuses as source identifiers. The test is made on the whole identifier, so
     * 'format' and 'intx' are still names even though they begin with reserved words.
     */
    public static final Set<String> KEYWORDS =
        new HashSet<String>(Arrays.asList(new String[] {"bool", "else", "false", "for", "fun", "if", "in", "int", "null", "string", "true", "type", "void", "while"}));

    /**
     * 'return' then an optional address. Without an address the ReturnInstr has a null value and
     * ends at yyChoice1, just past 'return' and its whitespace, leaving ';' for pirStmt.
     */
    private Result preturnInstr(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        // (RETURN (v:addr {new ReturnInstr(l(yyStart), v)} / {new ReturnInstr(l(yyStart), null)}))
        Result yyResult = pRETURN(yyStart);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            // (v:addr {new ReturnInstr(l(yyStart), v)} / {new ReturnInstr(l(yyStart), null)})
            int yyChoice1 = yyResult.index;
            yyResult = paddr(yyChoice1);
            yyError = yyResult.select(yyError);
            // v:addr
            if (yyResult.hasValue()) {
                Address v = (Address)yyResult.semanticValue();
                // {new ReturnInstr(l(yyStart), v)}
                ReturnInstr yyValue = new ReturnInstr(l(yyStart), v);
                return yyResult.createValue(yyValue, yyError);
            }
            // {new ReturnInstr(l(yyStart), null)}
            ReturnInstr yyValue = new ReturnInstr(l(yyStart), null);
            return new SemanticValue(yyValue, yyChoice1, yyError);
        }
        return yyError;
    }

    /**
     * pfieldId, pfunId and pvarId each have their own slot but all land here, so the identifier
     * text at an index is scanned only once.
     */
    private Result pID(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID) {
            yyColumn.chunk5.fID = pID$1(yyStart);
        }
        return yyColumn.chunk5.fID;
    }

    /**
     * Reads the identifier, skips the whitespace after it, and only then tests the bare text
     * against KEYWORDS. 'if' fails here, which lets pIF take it, while 'iffy' passes.
     */
    private Result pID$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        // (i:ID_INTERNAL WS !{KEYWORDS.contains(i)} {i})
        Result yyResult = pID_INTERNAL(yyStart);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            String i = (String)yyResult.semanticValue();
            yyResult = pWS(yyResult.index);
            yyError = yyResult.select(yyError);
            // A keyword that passed ID_INTERNAL and WS still fails here; the error below is then
            // reported at yyStart, not after the word.
            if (yyResult.hasValue() && !KEYWORDS.contains(i)) {
                String yyValue = i;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("ID expected", yyStart);
        return yyError;
    }

    private Result pID_INTERNAL(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID_INTERNAL) {
            yyColumn.chunk5.fID_INTERNAL = pID_INTERNAL$1(yyStart);
        }
        return yyColumn.chunk5.fID_INTERNAL;
    }

    /**
     * The first character must be a letter or an underscore, so a digit cannot start a name; the
     * rest is scanned by the star rule. For 'x_1 = 2' the value is 'x_1'.
     */
    private Result pID_INTERNAL$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ((ALPHA / UNDERSCORE) (ALPHA / DIGIT / UNDERSCORE)*)
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            if (65 <= yyC && yyC <= 90 || 95 == yyC || 97 <= yyC && yyC <= 122) {
                yyResult = pID_INTERNAL$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    // difference() copies the text from yyStart up to the index where the star
                    // rule stopped, which excludes any whitespace.
                    String yyValue = difference(yyStart, yyResult.index);
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        yyError = yyError.select("i d_ i n t e r n a l expected", yyStart);
        return yyError;
    }

    /**
     * Memoized per index like every star rule here, so a name's suffix at a given position is
     * scanned once.
     */
    private Result pID_INTERNAL$$Star1(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID_INTERNAL$$Star1) {
            yyColumn.chunk5.fID_INTERNAL$$Star1 = pID_INTERNAL$$Star1$1(yyStart);
        }
        return yyColumn.chunk5.fID_INTERNAL$$Star1;
    }

    /**
     * Consumes one letter, digit or underscore per recursion level and produces only an index, no
     * value. At any other character, or at end of input, it returns an empty match.
     */
    private Result pID_INTERNAL$$Star1$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // (ALPHA / DIGIT / UNDERSCORE)
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            if (48 <= yyC && yyC <= 57 || 65 <= yyC && yyC <= 90 || 95 == yyC || 97 <= yyC && yyC <= 122) {
                yyResult = pID_INTERNAL$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        // The empty match at yyStart is what stops the recursion; this rule never fails.
        Void yyValue = null;
        return new SemanticValue(yyValue, yyStart, yyError);
    }

    /**
     * Matches 'true' or 'false' by switching on the first character and then checking the
     * remaining letters one at a time. No whitespace is consumed here, and pprimExpr tries names
     * before this rule.
     */
    private Result pBOOL_LIT(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        // ("true" / "false")
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
                case 102:
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        if (97 == yyC) {
                            yyC = character(yyIndex);
                            if (-1 != yyC) {
                                yyIndex++;
                                if (108 == yyC) {
                                    yyC = character(yyIndex);
                                    if (-1 != yyC) {
                                        yyIndex++;
                                        if (115 == yyC) {
                                            yyC = character(yyIndex);
                                            if (-1 != yyC) {
                                                yyIndex++;
                                                if (101 == yyC) {
                                                    String yyValue = "false";
                                                    // The index is just past the last letter; pboolLit
                                                    // skips the whitespace afterwards.
                                                    return new SemanticValue(yyValue, yyIndex, yyError);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 116:
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        if (114 == yyC) {
                            yyC = character(yyIndex);
                            if (-1 != yyC) {
                                yyIndex++;
                                if (117 == yyC) {
                                    yyC = character(yyIndex);
                                    if (-1 != yyC) {
                                        yyIndex++;
                                        if (101 == yyC) {
                                            String yyValue = "true";
                                            return new SemanticValue(yyValue, yyIndex, yyError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }

        yyError = yyError.select("b o o l_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Memoized in chunk5; reached from pintLit and, at the index after '$', from ptempAddr.
     */
    private Result pINT_LIT(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fINT_LIT) {
            yyColumn.chunk5.fINT_LIT = pINT_LIT$1(yyStart);
        }
        return yyColumn.chunk5.fINT_LIT;
    }

    /**
     * A lone '0', or a nonzero digit followed by any digits; leading zeros never belong to one
     * literal. '120' yields '120', while '0123' yields just '0' and leaves '123' unread.
     */
    private Result pINT_LIT$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("0" / (!"0" DIGIT DIGIT*))
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
            case 48:
                String yyValue = "0";
                return new SemanticValue(yyValue, yyIndex, yyError);
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                yyResult = pINT_LIT$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    // difference() copies the whole digit run, from the first digit at yyStart to
                    // the index the star rule reached.
                    return yyResult.createValue(difference(yyStart, yyResult.index), yyError);
                }
                break;
            }
        }

        yyError = yyError.select("i n t_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Memoized like the identifier star rule, so a run of digits at a given index is scanned once.
     */
    private Result pINT_LIT$$Star1(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fINT_LIT$$Star1) {
            yyColumn.chunk5.fINT_LIT$$Star1 = pINT_LIT$$Star1$1(yyStart);
        }
        return yyColumn.chunk5.fINT_LIT$$Star1;
    }

    /**
     * One digit per recursion level; at the first non-digit or at end of input it returns an empty
     * match, so it never fails.
     */
    private Result pINT_LIT$$Star1$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // DIGIT
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                yyResult = pINT_LIT$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
                break;
            }
        }

        Void yyValue = null;
        return new SemanticValue(yyValue, yyStart, yyError);
    }

    /**
     * Checks the four letters of 'null' without reading past them; it consumes no whitespace and
     * returns no value, leaving both to pnullLit.
     */
    private Result pNULL_LIT(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        // "null"
        yyC = character(yyStart);
        if (110 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (117 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (108 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        Void yyValue = null;
                        return new SemanticValue(yyValue, yyIndex, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("n u l l_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Scans from the opening quote: a backslash and the character after it are taken as a pair, so
     * an escaped quote does not end the string; any other character except a quote or a backslash
     * is taken singly. For the input "a\"b" the value is all six characters, quotes and backslash
     * included.
     */
    private Result pSTRING_LIT(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("\"" ("\\" . / !("\"" / "\\") .)* "\"")
        yyC = character(yyStart);
        if (34 == yyC) {
            int yyIndex = yyStart + 1;
            for (;;) {
                // yyChoice1 marks the start of the current item, so a failed escape check can test
                // the same character again below.
                int yyChoice1 = yyIndex;
                yyC = character(yyChoice1);
                if (92 == yyC) {
                    yyIndex = yyChoice1 + 1;
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        continue;
                    }
                }

                // !("\"" / "\\")
                boolean yyPredMatched = false;
                // The lookahead only tests the character at yyChoice1; on a quote or backslash the
                // loop stops without consuming it. A backslash that is the last character of the
                // input leaves yyIndex past it, and the quote check below then fails.
                yyResult = pSTRING_LIT$$Choice1(yyChoice1);
                if (yyResult.hasValue()) yyPredMatched = true;
                if (yyPredMatched) {
                    yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
                    break;
                }

                // .
                yyC = character(yyChoice1);
                if (-1 == yyC) break;
                else yyIndex = yyChoice1 + 1;
            }

            // A closing quote is required right where the loop stopped; end of input inside the
            // string fails here.
            yyC = character(yyIndex);
            if (34 == yyC) {
                yyIndex++;
                String yyValue = difference(yyStart, yyIndex);
                return new SemanticValue(yyValue, yyIndex, yyError);
            }
        }

        yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Matches one quote or one backslash; pSTRING_LIT uses it only as a lookahead test and ignores
     * the index it returns.
     */
    private Result pSTRING_LIT$$Choice1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            Void yyValue;
            switch (yyC) {
                case 34:
                    yyValue = null;
                    return new SemanticValue(yyValue, yyIndex, yyError);
                case 92:
                    yyValue = null;
                    return new SemanticValue(yyValue, yyIndex, yyError);
            }
        }

        yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Matches the letters of 'bool' and then whitespace through pWS, which also accepts none; the
     * token has no value.
     */
    private Result pBOOL(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("bool" WS)
        yyC = character(yyStart);
        if (98 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (111 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("BOOL expected", yyStart);
        return yyError;
    }

    /**
     * Called only after a then-block in pifStmt, to decide whether an else part follows.
     */
    private Result pELSE(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("else" WS)
        yyC = character(yyStart);
        if (101 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (108 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (115 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (101 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("ELSE expected", yyStart);
        return yyError;
    }

    /**
     * Called only by pforStmt, at the start of the statement.
     */
    private Result pFOR(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("for" WS)
        yyC = character(yyStart);
        if (102 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (114 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("FOR expected", yyStart);
        return yyError;
    }

    /**
     * Memoized in chunk5, like pIF, pCALL and pGOTO.
     */
    private Result pFUN(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fFUN) {
            yyColumn.chunk5.fFUN = pFUN$1(yyStart);
        }
        return yyColumn.chunk5.fFUN;
    }

    /**
     * Matches 'fun' and its whitespace; it appears only after 'name =' in source and IR function
     * definitions.
     */
    private Result pFUN$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("fun" WS)
        yyC = character(yyStart);
        if (102 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (117 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (110 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("FUN expected", yyStart);
        return yyError;
    }

    /**
     * Shared by the source 'if' statement and the IR conditional jump.
     */
    private Result pIF(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fIF) {
            yyColumn.chunk5.fIF = pIF$1(yyStart);
        }
        return yyColumn.chunk5.fIF;
    }

    /**
     * Matches 'if' and its whitespace; in the IR, 'ifFalse' is read by pIFFALSE instead.
     */
    private Result pIF$1(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("if" WS)
        yyC = character(yyStart);
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (102 == yyC) {
                yyIndex++;
                yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        yyError = yyError.select("IF expected", yyStart);
        return yyError;
    }

    /**
     * Read only between the loop variable and the collection in pforStmt.
     */
    private Result pIN(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("in" WS)
        yyC = character(yyStart);
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (110 == yyC) {
                yyIndex++;
                yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        yyError = yyError.select("IN expected", yyStart);
        return yyError;
    }

    /**
     * Matches 'int' as a type keyword; integer literals go through pINT_LIT instead.
     */
    private Result pINT(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("int" WS)
        yyC = character(yyStart);
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (110 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (116 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("INT expected", yyStart);
        return yyError;
    }

    /**
     * Matches 'string' letter by letter, then its whitespace; string literals go through
     * pSTRING_LIT instead.
     */
    private Result pSTRING(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("string" WS)
        yyC = character(yyStart);
        if (115 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (116 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (114 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (105 == yyC) {
                        yyIndex++;
                        yyC = character(yyIndex);
                        if (110 == yyC) {
                            yyIndex++;
                            yyC = character(yyIndex);
                            if (103 == yyC) {
                                yyIndex++;
                                yyResult = pWS(yyIndex);
                                yyError = yyResult.select(yyError);
                                if (yyResult.hasValue()) {
                                    Void yyValue = null;
                                    return yyResult.createValue(yyValue, yyError);
                                }
                            }
                        }
                    }
                }
            }
        }

        yyError = yyError.select("STRING expected", yyStart);
        return yyError;
    }

    /**
     * Reached only through pvoidType.
     */
    private Result pVOID(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("void" WS)
        yyC = character(yyStart);
        if (118 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (105 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (100 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("VOID expected", yyStart);
        return yyError;
    }

    /**
     * Called only by pwhileStmt.
     */
    private Result pWHILE(int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("while" WS)
        yyC = character(yyStart);
        if (119 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (104 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (105 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        yyC = character(yyIndex);
                        if (101 == yyC) {
                            yyIndex++;
                            yyResult = pWS(yyIndex);
                            yyError = yyResult.select(yyError);
                            if (yyResult.hasValue()) {
                                Void yyValue = null;
                                return yyResult.createValue(yyValue, yyError);
                            }
                        }
                    }
                }
            }
        }

        yyError = yyError.select("WHILE expected", yyStart);
        return yyError;
    }

    /**
     * Memoized in chunk5; labels and name addresses both read it.
     */
    private Result pIR_ID(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        if (null == yyColumn.chunk5.fIR_ID) yyColumn.chunk5.fIR_ID = pIR_ID$1(yyStart);
        return yyColumn.chunk5.fIR_ID;
    }

    /**
     * Words pIR_ID refuses as names, so IR forms that start with them, and the true, false and
     * null literals, are not taken by pnameAddr. The set is separate from KEYWORDS: 'if', 'fun'
     * and the type names are allowed as IR names.
     */
    public static final Set<String> IR_KEYWORDS = new HashSet<>(Arrays.asList(new String[]{"call", "false", "goto", "ifFalse", "null", "param", "return", "sizeof", "true"}));

    /**
     * Same as pID$1 but checked against IR_KEYWORDS. The test uses the whole identifier, so
     * 'gotoX' is a valid name while 'goto' is not.
     */
    private Result pIR_ID$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* ID_INTERNAL */
        Result yyResult = pID_INTERNAL(yyStart);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            String ident = (String)yyResult.semanticValue();
            /* WS */
            yyResult = pWS(yyResult.index);
            yyError = yyResult.select(yyError);
            // The keyword test comes after WS, so a refused word fails only once its whitespace
            // has been read, and the error is then reported at yyStart.
            if (yyResult.hasValue() && !IR_KEYWORDS.contains(ident)) {
                final String yyValue = ident;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("i r_ i d expected", yyStart);
        return yyError;
    }

    /**
     * Memoized in chunk5; both call forms in pirInstr read 'call'.
     */
    private Result pCALL(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        if (null == yyColumn.chunk5.fCALL) yyColumn.chunk5.fCALL = pCALL$1(yyStart);
        return yyColumn.chunk5.fCALL;
    }

    /**
     * 'call' then whitespace, with no value.
     */
    private Result pCALL$1(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* 'c' */
        int yyC = character(yyStart);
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
                            final Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }
        yyError = yyError.select("CALL expected", yyStart);
        return yyError;
    }

    /**
     * Memoized in chunk5; the goto, ifFalse and if forms in pirInstr read it.
     */
    private Result pGOTO(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk5) yyColumn.chunk5 = new Chunk5();
        if (null == yyColumn.chunk5.fGOTO) yyColumn.chunk5.fGOTO = pGOTO$1(yyStart);
        return yyColumn.chunk5.fGOTO;
    }

    /**
     * 'goto' then whitespace, with no value.
     */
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
     * Letter case is checked exactly, so only the spelling with an upper-case F matches.
     */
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
                // The upper-case F is what tells this keyword apart from an IR name that starts
                // with 'if'.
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
     * 'param' then whitespace; used only by the param form in pirInstr.
     */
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
     * Called only by preturnInstr; the source return statement uses '->' instead.
     */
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
     * 'sizeof' then whitespace; psizeofAddr reads a type after it.
     */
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
     * Memoized: pfunType$1 and preturnStmt both use it.
     */
    private Result pARROW(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fARROW) yyColumn.chunk6.fARROW = pARROW$1(yyStart);
        return yyColumn.chunk6.fARROW;
    }

    /**
     * '-' and '>' plus whitespace. ADD_OP and PREFIX_OP also start with '-', but an expression
     * cannot start with '->': after a prefix '-' an operand is needed, and '>' cannot begin one.
     */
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

    /**
     * Memoized: field access tails and the IR field load and store forms read '.'.
     */
    private Result pDOT(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fDOT) yyColumn.chunk6.fDOT = pDOT$1(yyStart);
        return yyColumn.chunk6.fDOT;
    }

    /**
     * A single '.' plus whitespace.
     */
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

    /**
     * Memoized: field types, casts and IR label prefixes all read ':'.
     */
    private Result pCOLON(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fCOLON) yyColumn.chunk6.fCOLON = pCOLON$1(yyStart);
        return yyColumn.chunk6.fCOLON;
    }

    /**
     * A single ':' plus whitespace; it does not check the next character, so it also matches the
     * ':' of ':='.
     */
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
     * Requires ':' and '=' side by side; with a space between them this rule fails.
     */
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

    /**
     * Memoized: record types, expression lists, field-literal lists and IR calls read ','.
     */
    private Result pCOMMA(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fCOMMA) yyColumn.chunk6.fCOMMA = pCOMMA$1(yyStart);
        return yyColumn.chunk6.fCOMMA;
    }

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
     * Memoized: definitions, field literals and the IR '=' forms read it.
     */
    private Result pEQ(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fEQ) yyColumn.chunk6.fEQ = pEQ$1(yyStart);
        return yyColumn.chunk6.fEQ;
    }

    /**
     * Matches a single '=' and does not look at the next character, so in '==' it takes the first
     * '='.
     */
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

    /**
     * Memoized: most statements and every IR statement end with ';'.
     */
    private Result pSEMI(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fSEMI) yyColumn.chunk6.fSEMI = pSEMI$1(yyStart);
        return yyColumn.chunk6.fSEMI;
    }

    /**
     * A single ';' plus whitespace, with no value.
     */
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

    /**
     * Memoized: array types, array literals, subscripts and IR array forms read '['.
     */
    private Result pLBRACKET(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fLBRACKET) yyColumn.chunk6.fLBRACKET = pLBRACKET$1(yyStart);
        return yyColumn.chunk6.fLBRACKET;
    }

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

    /**
     * Memoized for the same rules that read '['.
     */
    private Result pRBRACKET(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fRBRACKET) yyColumn.chunk6.fRBRACKET = pRBRACKET$1(yyStart);
        return yyColumn.chunk6.fRBRACKET;
    }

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
     * Not memoized; only pblockStmt$1 uses it, and that rule is memoized itself.
     */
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
     * Not memoized, for the same reason as pLCURLY.
     */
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

    /**
     * Memoized: record types, record literals, parentheses and both call forms try '(' at the same
     * index.
     */
    private Result pLPAREN(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fLPAREN) yyColumn.chunk6.fLPAREN = pLPAREN$1(yyStart);
        return yyColumn.chunk6.fLPAREN;
    }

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

    /**
     * Memoized for the same rules that read '('.
     */
    private Result pRPAREN(final int yyStart) throws IOException {
        final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
        if (null == yyColumn.chunk6) yyColumn.chunk6 = new Chunk6();
        if (null == yyColumn.chunk6.fRPAREN) yyColumn.chunk6.fRPAREN = pRPAREN$1(yyStart);
        return yyColumn.chunk6.fRPAREN;
    }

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
     * Unlike the punctuation tokens, operator tokens return their text as the value, here '||',
     * which ends up in InfixExprTail.
     */
    private Result pLOGIC_OR_OP(final int yyStart) throws IOException {
        ParseError yyError = ParseError.DUMMY;
        /* '|' */
        int yyC = character(yyStart);
        if (0x7c == yyC) {
            int yyIndex = yyStart + 1;
            /* '|' */
            yyC = character(yyIndex);
            if (0x7c == yyC) {
                ++yyIndex;
                /* "||" */
                final String yyValue = "||";
                /* WS */
                Result yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        yyError = yyError.select("l o g i c_ o r_ o p expected", yyStart);
        return yyError;
    }

  /**
   * Returns '&&' as its value after skipping the whitespace that follows it.
   */
  private Result pLOGIC_AND_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "&&"
    {
      yyC = character(yyStart);
      if (0x26 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x26 == yyC) {
          yyIndex++;
          String yyValue = "&&";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    yyError = yyError.select("l o g i c_ a n d_ o p expected", yyStart);
    return yyError;
  }

  /**
   * '==' or '!=', returned as text; each needs both characters.
   */
  private Result pEQ_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "=="
    {
      yyC = character(yyStart);
      if (0x3d == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "==";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // "!="
    {
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "!=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    yyError = yyError.select("e q_ o p expected", yyStart);
    return yyError;
  }

  /**
   * Two-character operators come before their one-character prefixes. Trying '<' first would stop
   * after '<' in 'a <= b', and the relational tail would then fail on '='.
   */
  private Result pREL_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "<="
    {
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "<=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // "<"
    {
      // Reached only when '<' is not followed by '='.
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "<";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // ">="
    {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = ">=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // ">"
    {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = ">";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("r e l_ o p expected", yyStart);
    return yyError;
  }

  /**
   * '+' or '-', returned as text.
   */
  private Result pADD_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "+"
    {
      yyC = character(yyStart);
      if (0x2b == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "+";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "-"
    {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("a d d_ o p expected", yyStart);
    return yyError;
  }

  /**
   * '*', '/' or '%', returned as text.
   */
  private Result pMULT_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "*"
    {
      yyC = character(yyStart);
      if (0x2a == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "*";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "/"
    {
      yyC = character(yyStart);
      if (0x2f == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "/";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "%"
    {
      yyC = character(yyStart);
      if (0x25 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "%";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("m u l t_ o p expected", yyStart);
    return yyError;
  }

  /**
   * '!' and '-' only; '+' is not a prefix operator.
   */
  private Result pPREFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "!"
    {
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "!";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "-"
    {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("p r e f i x_ o p expected", yyStart);
    return yyError;
  }

  /**
   * Reads the bare operator through the choice rule, then skips whitespace on its own; it adds no
   * error text of its own on failure.
   */
  private Result pIR_INFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    Result yyResult;	// partial result

    {
      // IR_INFIX_OP choice
      yyResult = pIR_INFIX_OP$$Choice1(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // action
        String yyValue = (String)yyResult.semanticValue();
        yyResult = pWS(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    return yyError;
  }

  /**
   * Single-character arithmetic operators only; comparisons in the IR appear only in the 'if a op
   * b goto L' form.
   */
  private Result pIR_INFIX_OP$$Choice1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // "+"
    {
      yyC = character(yyStart);
      if (0x2b == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "+";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "-"
    {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "*"
    {
      yyC = character(yyStart);
      if (0x2a == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "*";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "/"
    {
      yyC = character(yyStart);
      if (0x2f == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "/";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "%"
    {
      yyC = character(yyStart);
      if (0x25 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "%";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    yyError = yyError.select("i r_ i n f i x_ o p expected", yyStart);
    return yyError;
  }

  /**
   * Only '-', unlike the source PREFIX_OP, which also allows '!'.
   */
  private Result pIR_PREFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "-"
    {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("i r_ p r e f i x_ o p expected", yyStart);
    return yyError;
  }

  /**
   * Same pattern as pIR_INFIX_OP: the choice rule reads the operator and whitespace is skipped
   * afterwards.
   */
  private Result pIR_REL_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    Result yyResult;	// partial result

    {
      // IR_REL_OP choice
      yyResult = pIR_REL_OP$$Choice1(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // action
        String yyValue = (String)yyResult.semanticValue();
        yyResult = pWS(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    return yyError;
  }

  /**
   * Same longest-first order as REL_OP, with '==' and '!=' added.
   */
  private Result pIR_REL_OP$$Choice1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // "=="
    {
      yyC = character(yyStart);
      if (0x3d == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "==";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "!="
    {
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "!=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "<="
    {
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "<=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "<"
    {
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "<";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // ">="
    {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = ">=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // ">"
    {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = ">";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    yyError = yyError.select("i r_ r e l_ o p expected", yyStart);
    return yyError;
  }

  /**
   * Memoized in chunk7: every token rule calls pWS at the index right after its text, and pWS
   * recurses into itself once per whitespace item, so each index is examined once.
   */
  private Result pWS(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    if (null == ((TackParserColumn)yyColumn).chunk7.fWS) {
      ((TackParserColumn)yyColumn).chunk7.fWS = pWS$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fWS;
  }

  /**
   * Consumes any run of spaces, tabs, form feeds, line breaks and '#' comments, one item per
   * recursion level, and never fails. For a space, '# c', a line break, then x, it ends just
   * before x.
   */
  private Result pWS$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    yyC = character(yyStart);
    if (-1 != yyC) {
      int yyIndex = yyStart+1;
      switch(yyC) {
      case 0x9:	// '\t'
      case 0xc:	// '\f'
      case 0x20:	// ' '
        // WHITESPACE
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          // The value is null: whitespace contributes nothing to the tree.
          return yyResult.createValue(null, yyError);
        }
        break;
      default:
        break;
      }
    }
    // NEWLINE
    yyResult = pNEWLINE(yyStart);
    // Line breaks are tried only after the single-character cases above, each again followed by
    // the rest of the run.
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // WS
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
    }
    // COMMENT
    yyResult = pCOMMENT(yyStart);
    // A comment counts as whitespace, so '#' text may appear anywhere a space may.
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // WS
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
    }

    // Nothing matched: an empty match at yyStart, which is how the whitespace run ends.
    return new SemanticValue(null, yyStart, yyError);
  }

  /**
   * Memoized in chunk7; both pWS and pCOMMENT read line breaks.
   */
  private Result pNEWLINE(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    if (null == ((TackParserColumn)yyColumn).chunk7.fNEWLINE) {
      ((TackParserColumn)yyColumn).chunk7.fNEWLINE = pNEWLINE$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fNEWLINE;
  }

  /**
   * Accepts '\n', '\r' or '\r\n' as one line break, taking two characters when '\r' is followed by
   * '\n'. The enclosing for loops run at most once and serve only as targets for break.
   */
  private Result pNEWLINE$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    loop:
    for (;;) {
      yyC = character(yyStart);
      if (-1 != yyC) {
        int yyIndex = yyStart+1;
        switch(yyC) {
        case 0xa:	// '\n'
          return new SemanticValue(null, yyIndex, yyError);
        case 0xd:	// '\r'
          // '\r' followed by an optional '\n'
          {
            // yyChoice1 is the index right after '\r', where the optional '\n' may be.
            int yyChoice1 = yyIndex;
            loop1:
              for (;;) {
                yyC = character(yyChoice1);
                if (0xa == yyC) {
                  int yyStar1 = yyChoice1+1;
                  return new SemanticValue(null, yyStar1, yyError);
                }
                else break loop1;
              }
            return new SemanticValue(null, yyChoice1, yyError);
          }
        default:
          break loop;
        }
      }
      else break loop;
    }

    yyError = yyError.select("NEWLINE expected", yyStart);
    return yyError;
  }

  /**
   * A '#' and everything up to the next '\n' or '\r', then that line break. A comment on the last
   * line may also end at end of input, in which case nothing after it is consumed.
   */
  private Result pCOMMENT(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    yyC = character(yyStart);
    if (0x23 == yyC) {
      int yyIndex = yyStart+1;
      // (!NEWLINE .)*
      int yyRepetition1 = yyIndex;
      // yyRepetition1 advances one character per pass and stops at a line-break character or at
      // end of input.
      loop1:
        for (;;) {
          yyC = character(yyRepetition1);
          if (-1 != yyC) {
            int yyIndex1 = yyRepetition1+1;
            // Switches once on the character just read: a line-break character ends the scan, and
            // any other character is consumed.
            loop2:
              for (;;) {
                switch(yyC) {
                case 0xa:	// '\n'
                case 0xd:	// '\r'
                  break loop1;
                default:
                  break loop2;
                }
              }
            yyRepetition1 = yyIndex1;
          }
          else break loop1;
        }
      // yyChoice1 is the first character that is not part of the comment text.
      int yyChoice1 = yyRepetition1;
      // NEWLINE
      yyResult = pNEWLINE(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
      // EOF
      {
        // pEOF consumes nothing, so a comment that ends the input ends at yyChoice1.
        Result yyPredResult = pEOF(yyChoice1);
        yyError = yyPredResult.select(yyError);
        if (yyPredResult.hasValue()) {
          return new SemanticValue(null, yyChoice1, yyError);
        }
      }
    }

    yyError = yyError.select("COMMENT expected", yyStart);
    return yyError;
  }

  /**
   * Memoized in chunk7; pprogram, pfunType1, pirProgram and pCOMMENT ask for it.
   */
  private Result pEOF(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    if (null == ((TackParserColumn)yyColumn).chunk7.fEOF) {
      ((TackParserColumn)yyColumn).chunk7.fEOF = pEOF$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fEOF;
  }

  /**
   * Succeeds with an empty match only when character() gives -1 at yyStart. Any remaining
   * character, whitespace included, is an error here, which is why the entry rules call pWS first
   * and every token skips the whitespace after it.
   */
  private Result pEOF$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // matches only when no character is left
    {
      boolean yyPredMatched = false;

      yyC = character(yyStart);
      if (-1 != yyC) {
        yyPredMatched = true;
      }

      if (! yyPredMatched) {
        return new SemanticValue(null, yyStart, yyError);
      }
      else {
        yyError = yyError.select("EOF expected", yyStart);
        return yyError;
      }
    }
  }

  /**
   * Location of input index yyStart as given by ParserBase's location(); most nodes built above
   * pass the index where their rule began.
   */
  Location l(final int yyStart) {
    return location(yyStart);
  }

}
